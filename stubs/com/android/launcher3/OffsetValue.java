// Stand-in for Compose UI's Offset under another name: a PointerOffset, with the names its callers
// use.
package com.android.launcher3;

public final class OffsetValue extends PointerOffset {
    /** The offset (0, 0). */
    public static final long zero = 0L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
