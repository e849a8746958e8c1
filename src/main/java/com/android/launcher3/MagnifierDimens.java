/*
 * Two fixed spacing constants, a small one of 4 and a large one of 48, kept as floats.
 */
package com.android.launcher3;

public abstract class MagnifierDimens {

    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 4.0f;
        largeSpacing = 48.0f;
    }
}
