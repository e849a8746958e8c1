// Stand-in for Launcher3's compat.AccessibilityManagerCompat: checks whether accessibility is on
// and sends the launcher's own accessibility events.
package com.android.launcher3.compat;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {

    private AccessibilityManagerCompat() {
    }

    /** True while an accessibility service is enabled. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** Sends an event of the given type from the view, with the text spoken for it. */
    public static void sendCustomAccessibilityEvent(View target, int type, String text) {
        if (isAccessibilityEnabled(target.getContext())) {
            AccessibilityEvent event = AccessibilityEvent.obtain(type);
            target.onInitializeAccessibilityEvent(event);
            event.getText().add(text);
            AccessibilityManager manager = (AccessibilityManager) target.getContext()
                    .getSystemService(Context.ACCESSIBILITY_SERVICE);
            manager.sendAccessibilityEvent(event);
        }
    }
}
