/*
 * Computes a long delay from a playback, a layout direction and two longs.
 */
package com.android.launcher3;

public interface DelayCalculator {
    long calculate(final Playback p0, final long p1, final LayoutDirection p2, final long p3);
}
