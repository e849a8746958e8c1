// Stand-in for Compose UI's Density as a measure scope sees it: dp values turned into pixels.
package com.android.launcher3;

public interface DensityScope extends Density {
    /** Pixels per dp. */
    float getDensity();

    /** The dp value in whole pixels, rounded to the nearest. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
