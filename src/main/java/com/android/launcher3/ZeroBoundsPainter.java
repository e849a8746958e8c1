/*
 * Layer that draws nothing and always reports empty bounds. getBounds lets the superclass fill the
 * rectangle first and then overwrites it with zeros, so the bounds are empty whatever the matrix
 * or concat flag.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsPainter extends Options {
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int n) {
    }

    @Override
    public final void getBounds(RectF outRect, Matrix matrix, boolean concatMatrix) {
        super.getBounds(outRect, matrix, concatMatrix);
        outRect.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ZeroBoundsPainter(DrawContext dc, LayerData layerData) {
        super(dc, layerData);
    }
}
