package com.android.launcher3;

import android.graphics.PointF;

/**
 * Shared geometry constants.
 */
public final class MathUtils {
    /** The point (0, 0). */
    public static final PointF ORIGIN = new PointF(0.0f, 0.0f);

    private MathUtils() {
    }
}
