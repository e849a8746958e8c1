// Stand-in for Compose UI's Constraints getters and its Constraints(...) factory,
// as LayoutConstraints reads them and the layout modifiers call them: the bounds of packed
// constraints, as LayoutConstraints packs them. getWidth and getHeight are the largest width and
// height, as a fixed-size intrinsic placeable takes them.
// Also their equality (sameKey).
// And the boxed value that a lambda of boxed arguments is handed, and whether a side is bounded
// (DataStoreFlowTransform's ConstraintsValue).
package com.android.launcher3;

public final class Constraints {
    /** The packed constraints. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The packed constraints, under the name DataStoreFlowTransform reads. */
    public long getPackedValue() {
        return value;
    }

    /** Whether the width has a bound (Constraints.hasBoundedWidth). */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** Whether the height has a bound (Constraints.hasBoundedHeight). */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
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

    public static int getWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Packed constraints of the given bounds, heights first. */
    public static long createConstraints(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Whether two packed constraints are the same. */
    public static boolean sameKey(long constraints, long other) {
        return constraints == other;
    }

    /**
     * A copy of constraints with the bounds given (Constraints.copy with its defaults): bits 1, 2, 4
     * and 8 of defaults keep the minimum width, maximum width, minimum height and maximum height.
     */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int defaults) {
        return LayoutConstraints.create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
