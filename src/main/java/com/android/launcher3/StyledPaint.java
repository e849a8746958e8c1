package com.android.launcher3;

import android.graphics.Paint;

public final class StyledPaint extends Paint {
    public StyledPaint(final int styleType) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges are smoothed.
        super(1);
        // Type 1 draws outlines, every other value fills.
        this.setStyle(styleType != 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
