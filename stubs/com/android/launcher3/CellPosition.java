// Stand-in for Launcher3's CellAndSpan: a cell on the grid and how many cells an item spans.
package com.android.launcher3;

public class CellPosition {
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
}
