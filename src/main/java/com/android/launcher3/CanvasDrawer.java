/*
 * A single-method callback that paints its content onto the given Canvas.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Draws onto a canvas.
 */
public interface CanvasDrawer {

    void draw(Canvas canvas);
}
