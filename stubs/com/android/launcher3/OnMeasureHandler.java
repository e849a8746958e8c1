// Stand-in for Compose foundation's Arrangement.Vertical: places children along a column.
package com.android.launcher3;

public interface OnMeasureHandler {
    /**
     * Writes into outPositions where each child of the given sizes starts within totalSize pixels.
     */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
