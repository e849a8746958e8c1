package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class AccessibilityUtils {
    /**
     * Converts the j$ Duration to the platform java.time.Duration that this API requires.
     */
    public static void setMinDuration(AccessibilityNodeInfo info, Duration duration) {
        info.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }
}
