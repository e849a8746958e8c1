// Stand-in for Compose UI's Canvas: draws on an Android canvas. It is the AndroidCanvas that other
// files name DispatcherImpl (a ComposeCanvas).
package com.android.launcher3;

import android.graphics.Canvas;

public final class DrawCanvas extends DispatcherImpl {
    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Flips what is drawn next left to right about x = 0. */
    public void mirror() {
        canvas.scale(-1.0f, 1.0f);
    }
}
