/*
 * Holds top-ratio constants and validates a ratio, accepting values from 0 to 1 inclusive or the
 * -1 auto marker.
 */
package com.android.launcher3;

public abstract class TopRatios {

    public static final float HALF_TOP_RATIO = 0.5f;
    public static final float AUTO_TOP_RATIO = -1f;
    public static final float FULL_TOP_RATIO = 1f;

    public static void checkTopRatio(float topRatio) {
        // For example, 0.5 and -1 pass but 1.5 throws; NaN fails both tests and also throws.
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != AUTO_TOP_RATIO) {
            final String message = "topRatio should be in [0..1] range or -1";
            throw new IllegalStateException(message.toString());
        }
    }
}
