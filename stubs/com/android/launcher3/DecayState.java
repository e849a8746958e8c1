// Stand-in for Compose foundation's UpdatableAnimationState: a value that a scroll into view
// animates to zero frame by frame, with its velocity and the time of its last frame, run by a
// spring.
package com.android.launcher3;

public final class DecayState {
    /** The spring each frame restarts from the current value and velocity. */
    public static final ValueOperations SPEC = new SpringVectorAnimation(1.0f, 1500.0f, null);
    /** The value animated to: zero. */
    public static final FloatVector TARGET = new FloatVector(0.0f);

    /** Long.MIN_VALUE until the first frame. */
    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = TARGET;
}
