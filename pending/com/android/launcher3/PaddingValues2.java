package com.android.launcher3;

public final class PaddingValues2 {
    public final Dp start;

    public final Dp top;

    public final Dp end;

    public final Dp bottom;
    public static final DpUnit ZERO = new DpUnit(0.0f);

    /**
     * Arguments come in start, end, bottom, top order, unlike the field order; swapping them
     * silently misplaces padding.
     */
    public PaddingValues2(Dp start, Dp end, Dp bottom, Dp top) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.top = top;
    }
}
