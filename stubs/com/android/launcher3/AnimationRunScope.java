// Stand-in for Compose animation-core's AnimationScope: what each frame of a running animation
// sees, its value, and a way to stop the animation; as the animation's frame callback drives it,
// it takes each frame's time until it is over.
package com.android.launcher3;

public final class AnimationRunScope {
    public final BooleanState valueState;
    public boolean isRunning = true;
    /** The time of the last frame taken, in nanoseconds, or -1 before the first. */
    public long lastFrameTimeNanos = -1;
    /** The duration scale the last frame was taken with. */
    public float durationScale = 1f;

    public AnimationRunScope(BooleanState valueState) {
        this.valueState = valueState;
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        isRunning = false;
    }

    /** Whether the animation has reached its end or was cancelled. */
    public boolean isDone() {
        return !isRunning;
    }

    /** Takes the frame at frameTimeNanos, with animations scaled by durationScale. */
    public void advance(float durationScale, long frameTimeNanos) {
        this.durationScale = durationScale;
        this.lastFrameTimeNanos = frameTimeNanos;
    }

    /** The animation's current value. */
    public Object getValue() {
        return valueState.getValue();
    }
}
