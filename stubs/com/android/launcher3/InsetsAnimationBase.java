// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl: one window insets animation before
// API 30, with the insets types it moves, its interpolator and its duration.
package com.android.launcher3;

import android.view.animation.Interpolator;

public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
