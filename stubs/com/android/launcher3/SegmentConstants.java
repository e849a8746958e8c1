// Stand-in for kotlinx.coroutines' SemaphoreKt: the number of cells in a semaphore segment.
package com.android.launcher3;

public final class SegmentConstants {
    /**
     * kotlinx.coroutines reads this from a system property, with 16 as its default; here it is
     * fixed.
     */
    public static final int SEGMENT_SIZE = 16;

    private SegmentConstants() {
    }
}
