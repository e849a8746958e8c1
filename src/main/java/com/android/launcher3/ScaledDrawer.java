/*
 * Implementers draw onto the given canvas at the given scale factor.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Draws itself onto a canvas at a scale.
 */
public interface ScaledDrawer {

    void drawScaled(float scale, Canvas canvas);
}
