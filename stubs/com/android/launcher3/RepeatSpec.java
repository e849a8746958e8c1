// Stand-in for Compose animation-core's InfiniteRepeatableSpec: an animation played over and over,
// restarting or reversing (repeatMode 1 or 2) each time.
package com.android.launcher3;

public final class RepeatSpec {
    public final TweenSpec animation;
    public final int repeatMode;

    public RepeatSpec(TweenSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
