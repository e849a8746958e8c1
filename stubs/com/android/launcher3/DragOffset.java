// Stand-in for Compose UI's Offset, boxed: x and y packed into one long, x's float bits in the high
// 32 bits; equal when the packed bits are.
package com.android.launcher3;

public final class DragOffset {
    public final long packedValue;

    public DragOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The hash of a packed offset, as the boxed offset's hashCode gives it. */
    public static int hashOf(long packedValue) {
        return Long.hashCode(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragOffset && ((DragOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return hashOf(packedValue);
    }

    @Override
    public String toString() {
        // Compose's Offset prints each coordinate to one decimal and an unspecified offset by
        // name, while this prints the raw floats.
        return "Offset(" + PackedOffset.getX(packedValue) + ", " + PackedOffset.getY(packedValue) + ")";
    }
}
