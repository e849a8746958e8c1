// Stand-in for Compose animation-core's Animation.isFinishedFromNanos as an infinite transition's
// frame loop calls it.
package com.android.launcher3;

public final class AnimationChecks {
    private AnimationChecks() {
    }

    /** Whether the animation has reached its target at the given play time. */
    public static boolean isFinishedAt(TargetAnimation animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
