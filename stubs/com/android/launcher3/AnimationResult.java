// Stand-in for Compose animation-core's AnimationResult: the state an animation ended in and why.
package com.android.launcher3;

public final class AnimationResult {
    /** The animation stopped at a bound. */
    public static final int BOUND_REACHED = 1;
    /** The animation ran to its end. */
    public static final int FINISHED = 2;

    public final CacheState endState;
    public final int endReason;

    public AnimationResult(CacheState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + (endReason == BOUND_REACHED ? "BoundReached" : "Finished")
                + ", endState=" + endState + ")";
    }
}
