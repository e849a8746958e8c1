// Stand-in for Lottie's LottieDrawable: holds the composition and progress to draw. With no
// renderer it draws nothing.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class DrawState {
    public LottieComposition composition;
    public float progress;

    public void setComposition(LottieComposition composition) {
        this.composition = composition;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Draws the current frame with the given matrix; the stand-in has no renderer. */
    public void draw(Canvas canvas, Matrix matrix) {
    }
}
