package com.android.launcher3;

import androidx.compose.ui.graphics.Paint;

public abstract class AbstractTimedAction {
    /**
     * Reading the constant makes GeometrySize load before any subclass runs.
     */
    public AbstractTimedAction() {
        // Reads the constant so that GeometrySize is initialized.
        int defaultValue = GeometrySize.DEFAULT;
    }

    public abstract void onTick(float progress, long time, Paint animationContext);
}
