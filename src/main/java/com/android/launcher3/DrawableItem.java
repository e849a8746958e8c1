/*
 * Contract for items that draw onto a canvas through a display matrix at an opacity, and also hear
 * item changes.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableItem extends ItemChangeListener {
    void draw(Canvas canvas, Matrix displayMatrix, int opacity);

    void mapRect(RectF rectToMap, Matrix displayMatrix, boolean inverse);
}
