/*
 * Holds one Canvas shared by all users, plus a helper that reads the canvas out of a
 * ComposeCanvas, which must be a DispatcherImpl or the cast fails.
 */
package com.android.launcher3;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvas(ComposeCanvas dispatcher) {
        Intrinsics.checkNotNullParameter("<this>", dispatcher);
        return ((DispatcherImpl) dispatcher).canvas;
    }
}
