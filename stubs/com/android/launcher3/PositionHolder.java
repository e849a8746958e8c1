// Stand-in for Compose UI's IntOffset: an x, y pair packed into one long (x in the high 32 bits,
// y in the low 32 bits), equal to another of the same packed value. IntOffsetValue, the same boxed
// IntOffset as an offset lambda gives it, extends it.
package com.android.launcher3;

public class PositionHolder {
    /** The packed value of IntOffset.Zero. */
    public static final int zeroValue = 0;
    /** IntOffset.Zero, packed. */
    public static final long ZERO = 0L;
    /** IntOffset.Zero, packed, as a snackbar's position is reset to it. */
    public static final long defaultValue = 0L;
    public static final int DEFAULT_POSITION = 0;
    public static final int ELEVATION = 0;
    public static final int center = 0;

    public final long packedValue;

    public PositionHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionHolder
                && ((PositionHolder) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
