/*
 * Margin layout params that carry an extra integer layoutMode. Copying from another instance of
 * this type keeps its mode, while every other constructor leaves it at 0.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutMode;

    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.layoutMode = 0;
    }

    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams extendedMarginLayoutParams) {
        super(extendedMarginLayoutParams);
        this.layoutMode = 0;
        // The mode is carried over only here; copying from a plain ViewGroup.LayoutParams cannot
        // know a mode, so that overload resets it to 0.
        this.layoutMode = extendedMarginLayoutParams.layoutMode;
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedMarginLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
