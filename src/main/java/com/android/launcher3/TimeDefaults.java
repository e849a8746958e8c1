/*
 * Uses Long.MIN_VALUE as the marker, so it compares below every real time stamp.
 */
package com.android.launcher3;

/**
 * Time stamps that stand for no time.
 */
public final class TimeDefaults {
    /** No time was recorded yet. */
    public static final long INITIAL = Long.MIN_VALUE;

    private TimeDefaults() {
    }
}
