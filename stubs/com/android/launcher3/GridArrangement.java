// Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row.
package com.android.launcher3;

public interface GridArrangement {
    /** The gap kept between neighbouring children, in dp. */
    float spacing();

    /**
     * Writes into outPositions where each child of the given sizes starts within totalSize pixels.
     */
    void arrangeHorizontally(int totalSize, Density density, LayoutDirection layoutDirection, int[] sizes,
            int[] outPositions);

    /** arrangeHorizontally under Compose's name, arrange. */
    default void arrange(int totalSize, Density density, LayoutDirection layoutDirection, int[] sizes,
            int[] outPositions) {
        arrangeHorizontally(totalSize, density, layoutDirection, sizes, outPositions);
    }
}
