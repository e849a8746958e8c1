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

    /** The offset (0, 0), packed. */
    public static final long ZERO = 0L;

    /** The unspecified offset: both halves are NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Kotlin's name for UNSPECIFIED. */
    public static final long Unspecified = UNSPECIFIED;

    public static float xOf(long packed) {
        return x(packed);
    }

    public static float yOf(long packed) {
        return y(packed);
    }

    /** Two packed offsets are equal when their packed values are. */
    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    /** The sum of two packed offsets. */
    public static long combine(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** combine under the name the drag observer calls. */
    public static long plus(long offset, long other) {
        return combine(offset, other);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
