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

    public void drawPath(PathWrapper path, androidx.compose.ui.graphics.Paint paint) {
        canvas.drawPath(path.internalPath, paint.asFrameworkPaint());
    }

    /**
     * Clips what is drawn next to the rectangle: clipOp 1 keeps what is inside it (Compose's
     * Intersect), 0 what is outside (Difference).
     */
    public void clipRect(RectArea rect, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /** Flips what is drawn next left to right about x = 0. */
    public void mirror() {
        canvas.scale(-1.0f, 1.0f);
    }
}
