/*
 * Stateless static helpers that return new values and leave their arguments unchanged. ORIGIN is
 * one shared PointF with public fields, so writing to it would change it for every user.
 */
package com.android.launcher3;

import android.graphics.PointF;

import kotlin.math.MathKt;

/**
 * Shared geometry constants, rounding and point sums.
 */
public final class MathUtils {
    /** The point (0, 0). */
    public static final PointF ORIGIN = new PointF(0.0f, 0.0f);

    private MathUtils() {
    }

    /** The nearest int, halves rounded up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        // Values beyond the int range clamp to Int.MAX_VALUE or Int.MIN_VALUE; 2.5 gives 3 and
        // -2.5 gives -2.
        return MathKt.roundToInt(value);
    }

    /** The sum of two points, as a new point. */
    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        // fraction is not clamped: lerp(10, 20, 0.25) is 12.5, and a fraction of 1.5 gives 25.
        return start + (stop - start) * fraction;
    }
}
