/*
 * Holds two constants set in a static block: smallSpacing, copied from MagnifierDimens, and
 * DEFAULT_DEPTH, 2.
 */
package com.android.launcher3;

public abstract class LayoutConstants4 {
    public static final int DEFAULT_DEPTH;
    public static final float smallSpacing;

    static {
        smallSpacing = MagnifierDimens.smallSpacing;
        DEFAULT_DEPTH = 2;
    }
}
