// Stand-in for Compose foundation's GridCells: how a lazy grid divides its width into columns.
package com.android.launcher3;

/**
 * Declares no calculateCrossAxisCellSizes, unlike Compose's GridCells.
 */
public interface GridCells {
}
