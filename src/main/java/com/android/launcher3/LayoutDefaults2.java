package com.android.launcher3;

public abstract class LayoutDefaults2 {
    public static final float defaultHeight;
    public static final int defaultCount;
    public static final float defaultSize;

    static {
        // Read only so that FloatConstants is initialized first.
        float baseValue = FloatConstants.defaultValue;
        defaultSize = 40.0f;
        defaultCount = 9;
        // Must be assigned after defaultSize, since it copies that value. Both are 40.0f.
        defaultHeight = defaultSize;
    }
}
