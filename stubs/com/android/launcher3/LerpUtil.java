// Stand-in for Compose's ui-util lerp: linear interpolation between two values.
package com.android.launcher3;

/**
 * Linear interpolation.
 */
public final class LerpUtil {
    private LerpUtil() {
    }

    /** The value fraction of the way from start to stop: start at 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
