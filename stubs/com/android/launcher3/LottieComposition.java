// Stand-in for Lottie's LottieComposition: a parsed animation, of which the project reads only its
// size and its length. The first-commit Constraints3 (pending) holds the full composition.
package com.android.launcher3;

import android.graphics.Rect;

public final class LottieComposition {
    public Rect bounds;
    public float frameRate;
    public float startFrame;
    public float endFrame;

    /** Frames divided by rate, in whole milliseconds. */
    public final float getDurationMs() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }
}
