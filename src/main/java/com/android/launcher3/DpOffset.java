/*
 * Holds two float coordinates packed into one long, with the x bits in the upper 32 bits and the y
 * bits in the lower 32 bits, and a sentinel made by packing two NaNs to mean unspecified. Static
 * helpers read coordinates from a raw long and throw on the sentinel, while equality, hashing and
 * text all work on the packed long.
 */
package com.android.launcher3;

public final class DpOffset {
    public final long packedValue;
    public static final int $stable = 0;

    static {
        Offsets.pack(0f, 0f);
    }

    /**
     * Checked with == on the raw long, so only this exact bit pattern counts as unspecified, and
     * getX and getY refuse it.
     */
    public static final long Unspecified = Offsets.pack(Float.NaN, Float.NaN);

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toString(long j) {
        if (j == Unspecified) {
            return "DpOffset.Unspecified";
        }
        // Each coordinate is shown through DpValue, so for x 3 and y 5 the text is the two DpValue
        // strings inside parentheses.
        return "(" + new DpValue(getX(j)) + ", " + new DpValue(getY(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DpOffset && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    // The x coordinate is stored as float bits in the upper 32 bits.
    public static final float getX(long j) {
        if (j != Unspecified) {
            // The arithmetic shift brings the upper half down, and the int cast drops the rest
            // before the bits become a float.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("DpOffset is unspecified".toString());
    }

    // The y coordinate is stored as float bits in the lower 32 bits.
    public static final float getY(long j) {
        if (j != Unspecified) {
            // The mask keeps only the low 32 bits, so the x half cannot leak into y.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("DpOffset is unspecified".toString());
    }
}
