/*
 * Static helpers that read or write an AccessibilityEvent's content-change types by forwarding
 * straight to the event, adding no logic of their own.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

/**
 * Utils for querying {@link AccessibilityEvent}.
 */
public abstract class AccessibilityEventUtils {

    /** Delegates {@link AccessibilityEvent#getContentChangeTypes()}. */
    public static int getContentChangeTypes(AccessibilityEvent event) {
        // The returned value is a bit mask of content-change flags.
        return event.getContentChangeTypes();
    }

    /** Delegates {@link AccessibilityEvent#setContentChangeTypes(int)}. */
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        event.setContentChangeTypes(changeTypes);
    }
}
