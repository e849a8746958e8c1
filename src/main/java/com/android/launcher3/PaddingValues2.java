/*
 * Holds four Dp padding edges and a shared zero value; the constructor takes start, end, bottom,
 * then top.
 */
package com.android.launcher3;

public final class PaddingValues2 {
    public final DpValue start;

    public final DpValue top;

    public final DpValue end;

    public final DpValue bottom;
    public static final DpValue ZERO = new DpValue(0.0f);

    public PaddingValues2(DpValue start, DpValue end, DpValue bottom, DpValue top) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.top = top;
    }
}
