// Stand-in for Compose UI's Offset: two floats packed in a long, x's bits high and y's bits low;
// the boxed form keeps the packed value.
package com.android.launcher3;

public final class OffsetValue {
    /** The offset (0, 0). */
    public static final long zero = 0L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
