package com.android.launcher3;

public abstract class TimeConstants {
    public static final int ZERO = 0;
    /**
     * Computed once when the class loads: the default constraints, no minimum and no maximum.
     */
    public static final long ZERO_PACKED = LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
