/*
 * Builds CornerShape values from four corner sizes. DEFAULT gives all four corners a proportional
 * size of 50, and two factories build shapes from fixed sizes.
 */
package com.android.launcher3;

public abstract class CornerShapes {
    public static final CornerShape DEFAULT;

    static {
        ProportionalCornerSize size = new ProportionalCornerSize(50);
        DEFAULT = new CornerShape(size, size, size, size);
    }

    public static final CornerShape createFromSizes(float first, float second, float third, float fourth) {
        return new CornerShape(new FixedCornerSize(first), new FixedCornerSize(second),
            new FixedCornerSize(third), new FixedCornerSize(fourth));
    }

    public static final CornerShape createFromSize(float size) {
        FixedCornerSize corner = new FixedCornerSize(size);
        // A single FixedCornerSize instance is shared by all four corners.
        return new CornerShape(corner, corner, corner, corner);
    }
}
