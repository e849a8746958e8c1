// Stand-in for Compose UI geometry's Size and its companion: a width and a height as floats packed
// into one long, width in the high 32 bits; some readers only need the class loaded.
package com.android.launcher3;

public final class LayoutConstants2 {
    public final long packedValue;

    public LayoutConstants2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Set in the static initialiser, not a compile-time constant, so reading it loads the class. */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

}
