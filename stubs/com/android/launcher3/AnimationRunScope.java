// Stand-in for Compose animation-core's AnimationScope: what each frame of a running animation
// sees, its value, and a way to stop the animation.
package com.android.launcher3;

public final class AnimationRunScope {
    public final BooleanState valueState;
    public boolean isRunning = true;

    public AnimationRunScope(BooleanState valueState) {
        this.valueState = valueState;
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        isRunning = false;
    }
}
