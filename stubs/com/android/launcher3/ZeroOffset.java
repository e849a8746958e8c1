// Stand-in for Compose UI text's TextRange, boxed: a start and an end offset packed into one long,
// start in the high 32 bits; and the companion's members.
package com.android.launcher3;

public final class ZeroOffset {
    /** What a read of the companion leaves behind in compiled code: nothing but 0. */
    public static final int value = 0;

    public final long packed;

    public ZeroOffset(long packed) {
        this.packed = packed;
    }

    /** The same marker under the names other compiled reads leave. */
    public static final int DEFAULT_BITS = 0;
    public static final int VALUE = 0;

    /** TextRange.min: the lower of a packed range's start and end. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** Two packed values are equal when their bits are. */
    public static boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    /** packedEquals under the name the drag observer calls: two ranges are equal when their bits are. */
    public static boolean rangesEqual(long packed, long other) {
        return packed == other;
    }

    /** Whether the range is collapsed: its start is its end (TextRange.collapsed). */
    public static boolean isZero(long packed) {
        return Constants.collapsed(packed);
    }
}
