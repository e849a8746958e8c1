// Stand-in for Compose UI's Offset operations: the parts of an offset packed with x's float bits in
// the high 32 bits, and the sum of two offsets.
package com.android.launcher3;

public final class PackedOffset {

    private PackedOffset() {
    }

    public static float getX(long offset) {
        return PointerOffset.x(offset);
    }

    public static float getY(long offset) {
        return PointerOffset.y(offset);
    }

    public static long plus(long offset, long other) {
        return Offsets.pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }
}
