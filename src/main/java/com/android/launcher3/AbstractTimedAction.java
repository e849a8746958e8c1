package com.android.launcher3;

import androidx.compose.ui.graphics.Paint;

public abstract class AbstractTimedAction {
    /**
     * Reading the constant makes LayoutConstants2 load before any subclass runs.
     */
    public AbstractTimedAction() {
        // Reads the constant so that LayoutConstants2 is initialized.
        int defaultValue = LayoutConstants2.DEFAULT;
    }

    public abstract void onTick(float progress, long time, Paint animationContext);
}
