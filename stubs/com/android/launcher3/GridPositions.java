// Stand-in for Compose foundation's LazyGridSlots: the width of each column and where it starts.
package com.android.launcher3;

public final class GridPositions {
    public final int[] sizes;
    public final int[] positions;

    public GridPositions(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
