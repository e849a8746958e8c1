// Stand-in for Compose UI unit's ConstraintsKt: constrainWidth and constrainHeight of Constraints
// packed into one long.
package com.android.launcher3;

/**
 * The packed form: bits 0 and 1 say which bound has the most bits (0 max height, 1 min height, 2
 * min width, 3 max width). The minimum width starts at bit 2 and the maximum width at bit 33; the
 * height bounds follow the width bounds. A maximum is stored plus one, with 0 for no bound.
 */
public final class ConstraintMath {
    /** Bits of the width bounds, by focus. */
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};
    /** Bits of the height bounds, by focus. */
    private static final int[] HEIGHT_BITS = {18, 16, 15, 13};

    private ConstraintMath() {
    }

    /** The width limited to the minimum and maximum width. */
    public static int constrainWidth(long constraints, int width) {
        int focus = (int) (constraints & 3L);
        int mask = (1 << WIDTH_BITS[focus]) - 1;
        int min = (int) (constraints >> 2) & mask;
        int max = (int) (constraints >> 33) & mask;
        return Math.max(min, Math.min(width, max == 0 ? Integer.MAX_VALUE : max - 1));
    }

    /** The height limited to the minimum and maximum height. */
    public static int constrainHeight(long constraints, int height) {
        int focus = (int) (constraints & 3L);
        int mask = (1 << HEIGHT_BITS[focus]) - 1;
        int offset = 2 + WIDTH_BITS[focus];
        int min = (int) (constraints >> offset) & mask;
        int max = (int) (constraints >> (offset + 31)) & mask;
        return Math.max(min, Math.min(height, max == 0 ? Integer.MAX_VALUE : max - 1));
    }
}
