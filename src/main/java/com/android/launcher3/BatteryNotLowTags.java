package com.android.launcher3;

/**
 * Holds the log tag of the battery-not-low tracker.
 */
public abstract class BatteryNotLowTags {
    /**
     * Computed once, when the class is loaded, through WorkLogger.tagWithPrefix.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
