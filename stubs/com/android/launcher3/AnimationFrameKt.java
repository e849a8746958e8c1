// Stand-in for Compose animation-core's animation spec functions: tween and spring.
package com.android.launcher3;

public final class AnimationFrameKt {
    private AnimationFrameKt() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A tween of durationMillis after delayMillis along easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * A spring; bit 4 of defaults leaves the visibility threshold at its default (none). This
     * stand-in's spring keeps only that threshold.
     */
    public static MotionSpec createSpec(float stiffness, Object visibilityThreshold, int defaults) {
        return new MotionSpec((defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
