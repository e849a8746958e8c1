// Stand-in for Compose foundation's GridCells.Adaptive: as many columns as fit, each at least
// minSize dp wide.
package com.android.launcher3;

public final class AdaptiveCells implements GridCells, GridSizeProvider {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        // Unlike GridCells.Adaptive, minSize is not required to be positive.
        this.minSize = minSize;
    }

    /** The columns that fit in the available width, at least one. */
    public int columnCount(float availableWidth) {
        return Math.max(1, (int) (availableWidth / minSize));
    }
}
