// Stand-in for AndroidX Core's platform calls of WindowInsetsAnimationCompat (API 30 and newer).
package com.android.launcher3;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static WindowInsetsAnimation toAnimation(Object animation) {
        return (WindowInsetsAnimation) animation;
    }

    public static float getInterpolatedFraction(WindowInsetsAnimation animation) {
        return ApiCompatHelper2.getInterpolatedFraction(animation);
    }

    /** Throws on platforms older than API 30, where insets animations don't exist. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 30) {
            throw new UnsupportedOperationException("Insets animations need API 30");
        }
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
