// Stand-in for Material Components' ShapePath.ShadowCompatOperation: one piece of a shape's
// outline that draws its own part of the shadow.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowDrawerBase {

    /** Draws this piece's shadow, moved by localMatrix, with a shadow as wide as radius. */
    public abstract void draw(Matrix localMatrix, ShadowRenderParams renderParams, int radius,
            Canvas canvas);
}
