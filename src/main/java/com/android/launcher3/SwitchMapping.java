package com.android.launcher3;

public abstract class SwitchMapping {

    // Ordinal lookup table used by switches over the three-valued enum.
    public static final int[] ordinalMap = new int[IntEnumSupport.values(3).length];

    static {
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
