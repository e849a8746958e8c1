// Stand-in for Compose text's TextRange companion: ranges packed in a long, start in the high 32
// bits and end in the low 32 bits.
package com.android.launcher3;

public final class Constants {
    /** The empty range at 0. */
    public static final long zeroOffset = 0L;
    public static final long ZERO = zeroOffset;
    /** Compose's stability flag of the range class: 0, stable. */
    public static final int STABLE = 0;

    private Constants() {
    }

    /** The range from start to end (TextRange(start, end)). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the range is empty: start and end are the same. */
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** The lower of the range's two ends (its start, or its end when it runs backwards). */
    public static int start(long range) {
        // For a reversed range this gives the end, unlike Compose's TextRange.start, which keeps
        // the packed start; it acts as TextRange.min.
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** The higher of the range's two ends. */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
