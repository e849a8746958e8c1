/*
 * Decides which folder cells are inside a preview region. updateLayout must run first: it fills
 * pageBounds with the grid size for the folder's item count, copies the first slot into columns,
 * and marks folders with more than four items as multi-page. isCellOnPage then reads both fields.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderPagedView;

public final class FolderPageLayout {
  public final int cellWidth;
  public final int cellHeight;
  public final int cellCount;
  public boolean multiPage = false;
  public int columns;
  public final int[] pageBounds = new int[2];
  
  // On a single-page folder the first four items are shown; otherwise only the top-left 2x2 cells.
  public final boolean isCellOnPage(int page, int cellIndex) {
    if (page <= 0 && !multiPage)
      return cellIndex < 4; 
    // Example: with 3 columns, index 4 gives col 1 and row 1, so it is inside; index 2 gives col
    // 2, so it is outside.
    int col = cellIndex % columns;
    int row = cellIndex / columns;
    return (col < 2 && row < 2);
  }
  
  public final void updateLayout(FolderInfo info) {
    int numItems = info.contents.size();
    FolderPagedView.calculateGridSize(numItems, 0, 0, cellWidth, cellHeight, cellCount, 
        pageBounds);
    columns = pageBounds[0];
    multiPage = (numItems > 4);
  }
  
  public FolderPageLayout(DeviceProfile grid) {
    // Despite their names, these fields hold the profile's folder column and row counts.
    cellWidth = grid.numFolderColumns;
    cellHeight = grid.numFolderRows;
    cellCount = cellWidth * cellHeight;
  }
  
  public final boolean isCellOnFirstPage(int cellIndex) {
    return isCellOnPage(0, cellIndex);
  }
}
