// Stand-in for Compose animation's AnimationScope as an animation's frame callback drives it: the
// animation takes each frame's time until it is over.
package com.android.launcher3;

public class AnimationFrames {
    /** Set once the animation has reached its end or was cancelled. */
    public boolean done;
    /** The time of the last frame taken, in nanoseconds, or -1 before the first. */
    public long lastFrameTimeNanos = -1;
    /** The duration scale the last frame was taken with. */
    public float durationScale = 1f;

    public boolean isDone() {
        return done;
    }

    /** Takes the frame at frameTimeNanos, with animations scaled by durationScale. */
    public void advance(float durationScale, long frameTimeNanos) {
        this.durationScale = durationScale;
        this.lastFrameTimeNanos = frameTimeNanos;
    }
}
