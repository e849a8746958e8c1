// Stand-in for Launcher3's anim.Interpolators: the shared animation curves.
package com.android.launcher3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ACCELERATE = new android.view.animation.AccelerateInterpolator();
    /** Launcher3's default curve: decelerates with a factor of 1.5. */
    public static final Interpolator DEFAULT = new DecelerateInterpolator(1.5f);
    /** The curve that a preload icon's ring follows to its progress. */
    public static final Interpolator PROGRESS_INTERPOLATOR = LINEAR;

    private Interpolators() {
    }

    /**
     * The interpolator run only between lowerBound and upperBound of the progress: 0 before,
     * 1 after.
     */
    public static Interpolator clampToProgress(float lowerBound, float upperBound, Interpolator interpolator) {
        // Equal bounds throw here, where Launcher3's clampToProgress accepts them as a jump from 0
        // to 1 and takes the interpolator as its first argument.
        if (upperBound <= lowerBound) {
            throw new IllegalArgumentException("lowerBound must be less than upperBound");
        }
        return t -> {
            if (t < lowerBound) {
                return 0f;
            }
            if (t > upperBound) {
                return 1f;
            }
            return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
        };
    }

    /** Eases in and out. */
    public static final Interpolator SMOOTH = new android.view.animation.AccelerateDecelerateInterpolator();
}
