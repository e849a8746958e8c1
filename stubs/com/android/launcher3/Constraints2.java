// Stand-in for Compose UI's Constraints under this name: its getters, which LayoutConstraints
// reads, and the boxed value that a lambda of boxed arguments is handed.
package com.android.launcher3;

public final class Constraints2 {
    /** The packed constraints. */
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    /**
     * A copy of constraints with the given bounds; bits 0 to 3 of defaultsMask keep the minimum
     * width, maximum width, minimum height and maximum height of constraints instead.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int defaultsMask) {
        return LayoutConstraints.copyDefault(constraints, minWidth, maxWidth, minHeight, maxHeight,
                defaultsMask);
    }
}
