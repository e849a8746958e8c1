// Stand-in for Compose UI's Offset(x, y) constructor function, and Offset's times operator.
package com.android.launcher3;

public final class Offsets {
    private Offsets() {
    }

    /** Packs x's float bits into the high 32 bits and y's into the low 32 bits. */
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset scaled by factor on both axes. */
    public static long scale(float factor, long offset) {
        return pack(OffsetValue.getX(offset) * factor, OffsetValue.getY(offset) * factor);
    }

    /** The same as pack, under the name the gradient builders call. */
    public static long packOffset(float x, float y) {
        return pack(x, y);
    }
}
