// Stand-in for Compose animation-core's animation spec functions: tween and spring.
package com.android.launcher3;

public final class AnimationFrameKt {
    private AnimationFrameKt() {
    }

    /** A tween of durationMillis after delayMillis along easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * A spring (AnimationSpec2): bit 1 of defaults leaves the damping ratio at its default (1, no
     * bounce), bit 4 the visibility threshold (none); the stiffness is the default, 1500.
     */
    public static AnimationSpec2 createSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpec2((defaults & 1) != 0 ? 1.0f : dampingRatio, 1500.0f,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
