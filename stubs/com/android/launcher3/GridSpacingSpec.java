// Stand-in for Compose foundation's GridCells.Adaptive: as many columns as fit, each at least
// minSize dp wide.
package com.android.launcher3;

public final class GridSpacingSpec implements GridCells {
    public final float minSize;

    public GridSpacingSpec(float minSize) {
        // No check that minSize is positive; Compose's Adaptive throws for zero or less.
        this.minSize = minSize;
    }
}
