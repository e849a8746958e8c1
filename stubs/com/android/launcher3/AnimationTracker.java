// Stand-in for AndroidX Core's WindowInsetsAnimationCompat: one window insets animation as its
// callbacks see it; on API 30 and newer it runs through the platform animation it wraps.
package com.android.launcher3;

import android.view.animation.Interpolator;

public class AnimationTracker {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /** The platform animation behind this one; null before API 30. */
    public PlatformAnimationAdapter adapter;

    public AnimationTracker(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
