/*
 * Shared chart label constants: a default style from the small size, and border width 2.
 */
package com.android.launcher3;

public abstract class ChartLabelStyle {
    public static final float borderWidth;
    public static final LabelStyle DEFAULT = AnimationFrameKt.buildStyle(AnimationFrameKt.resolveSize(Dimens.SMALL), 0, 6);

    static {
        float f = 2;
        borderWidth = f;
    }
}
