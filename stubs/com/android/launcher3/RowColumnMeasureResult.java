// Stand-in for Compose foundation's RowColumnMeasureHelperResult: the line a row or column measured.
package com.android.launcher3;

public final class RowColumnMeasureResult {
    public final int crossAxisSize;
    /** The children placed are startIndex up to, not including, endIndex. */
    public final int startIndex;
    public final int endIndex;
    /** Main-axis positions of the children, from startIndex on. */
    public final int[] mainAxisPositions;

    public RowColumnMeasureResult(int crossAxisSize, int startIndex, int endIndex,
            int[] mainAxisPositions) {
        this.crossAxisSize = crossAxisSize;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.mainAxisPositions = mainAxisPositions;
    }
}
