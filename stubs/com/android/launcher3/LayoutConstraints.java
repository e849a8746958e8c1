// Stand-in for Compose UI's Constraints, boxed: the minimum and maximum width and height packed
// into one long.
package com.android.launcher3;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    /** Bits of the width and of the height for each of the four focus values. */
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};
    private static final int[] HEIGHT_BITS = {18, 16, 15, 13};

    public static int minWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> 2) & ((1 << WIDTH_BITS[focus]) - 1);
    }

    /** Integer.MAX_VALUE where the width is unbounded. */
    public static int maxWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        int max = (int) (constraints >> 33) & ((1 << WIDTH_BITS[focus]) - 1);
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }

    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> (2 + WIDTH_BITS[focus])) & ((1 << HEIGHT_BITS[focus]) - 1);
    }

    /** Integer.MAX_VALUE where the height is unbounded. */
    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        int max = (int) (constraints >> (33 + WIDTH_BITS[focus])) & ((1 << HEIGHT_BITS[focus]) - 1);
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }

    /**
     * Packs the bounds: the two low bits pick how many bits the width and the height get, the
     * smallest width share that holds both; a maximum is stored plus one, 0 meaning unbounded.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No bound is checked here, so negative or crossed bounds are packed as given; Compose
        // throws for them.
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth + 1;
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight + 1;
        int focus = 0;
        // A width needing more than 18 bits is not rejected here and spills into the height bits,
        // whereas Compose throws for it.
        while (focus < 3 && (widthValue >= (1 << WIDTH_BITS[focus]))) {
            focus++;
        }
        if (heightValue >= (1 << HEIGHT_BITS[focus])) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue
                    + " and height of " + heightValue + " in Constraints");
        }
        long storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        int widthBits = WIDTH_BITS[focus];
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                | (storedMaxWidth << 33) | (storedMaxHeight << (33 + widthBits));
    }

    /**
     * A copy of constraints with the given bounds; bits 0 to 3 of defaultsMask keep the minimum
     * width, maximum width, minimum height and maximum height of constraints instead.
     */
    public static long copyDefault(long constraints, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int defaultsMask) {
        return create(
                (defaultsMask & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaultsMask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaultsMask & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaultsMask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static boolean hasMaxWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasMaxHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
