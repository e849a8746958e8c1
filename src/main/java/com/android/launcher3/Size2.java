package com.android.launcher3;

/**
 * Represents width and height dimensions with float precision.
 */
public final class Size2 {

    public float width;
    public float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // Formats the size as width, "x", height, so 2.0 by 3.5 prints as "2.0x3.5".
        return this.width + "x" + this.height;
    }
}
