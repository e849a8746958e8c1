// Stand-in for Lottie's BaseLayer: one layer of an animation composition, drawn by the drawable
// that plays it. This stand-in keeps the drawable and the layer's data; a layer kind draws itself.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class BaseLayer {
    public final DrawContext drawable;
    public final LayerData layerData;

    public BaseLayer(DrawContext drawable, LayerData layerData) {
        this.drawable = drawable;
        this.layerData = layerData;
    }

    /** Draws the layer with the parent's matrix and alpha (0 to 255). */
    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** The layer's bounds under the matrix; a layer that draws nothing has empty bounds. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
    }
}
