/*
 * Tracks which cells of a width by height grid are taken, indexed as occupied[x][y]. Items,
 * positions and rects are all marked through setRegionOccupied, while isRegionEmpty and
 * findVacantArea read the same array to test or search for free space. Only the two-argument
 * constructor allocates occupied; the three-argument one fills occupiedLayers and leaves occupied
 * null, so the two-dimensional methods need the former.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class OccupancyGrid {
    public final int height;
    public boolean[][] occupied;
    public boolean[][][] occupiedLayers;
    public final int width;

    public OccupancyGrid(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.occupied = new boolean[width][height];
    }

    public OccupancyGrid(final int width, final int height, final int depth) {
        this.width = width;
        this.height = height;
        this.occupiedLayers = new boolean[width][height][depth];
    }

    public final boolean isRegionEmpty(final int cellX, final int cellY, final int spanX, final int spanY) {
        // End cells are inclusive. For example, cellX 2 with spanX 3 covers columns 2 to 4, so
        // endX is 4.
        final int endX = spanX + cellX - 1;
        final int endY = spanY + cellY - 1;
        // A region that runs past any edge counts as not empty rather than being clipped.
        if (cellX >= 0 && cellY >= 0 && endX < this.width && endY < this.height) {
            for (int i = cellX; i <= endX; ++i) {
                for (int j = cellY; j <= endY; ++j) {
                    if (this.occupied[i][j]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final void markLayoutItem(final ItemInfo itemInfo2, final boolean b) {
        this.setRegionOccupied(itemInfo2.cellX, itemInfo2.cellY, itemInfo2.spanX, itemInfo2.spanY, b);
    }

    /**
     * The target's occupied array must be at least width by height, and cells are copied one at a
     * time.
     */
    public final void copyTo(final OccupancyGrid occupancyGrid2) {
        for (int i = 0; i < this.width; ++i) {
            for (int j = 0; j < this.height; ++j) {
                occupancyGrid2.occupied[i][j] = this.occupied[i][j];
            }
        }
    }

    public final void markRegion(final CellPosition cellPosition, final boolean b) {
        this.setRegionOccupied(cellPosition.cellX, cellPosition.cellY, cellPosition.spanX, cellPosition.spanY, b);
    }

    public final void markRect(final Rect rect) {
        this.setRegionOccupied(rect.left, rect.top, rect.width(), rect.height(), true);
    }

    /** Scans row by row for the first free area of the given span and stores its cell in result. */
    public final boolean findVacantArea(final int spanX, final int spanY, final int[] result) {
        int y = 0;
        // Each top-left cell is tried with rows as the outer loop and columns as the inner loop,
        // so the first hit is the topmost, then leftmost, free area. For example, a 2 by 1 span on
        // a 4-wide grid tries x from 0 to 2 in each row.
        while (y + spanY <= this.height) {
            int x = 0;
            while (x + spanX <= this.width) {
                // The corner cell is tested first, and both loops stop as soon as vacant turns
                // false.
                boolean vacant = !this.occupied[x][y];
                for (int i = x; vacant && i < x + spanX; ++i) {
                    for (int j = y; vacant && j < y + spanY; ++j) {
                        vacant = !this.occupied[i][j];
                    }
                }
                if (vacant) {
                    result[0] = x;
                    result[1] = y;
                    return true;
                }
                ++x;
            }
            ++y;
        }
        return false;
    }

    public final void clear() {
        this.setRegionOccupied(0, 0, this.width, this.height, false);
    }

    public final void setRegionOccupied(final int cellX, final int cellY, final int spanX, final int spanY, final boolean value) {
        // A negative origin skips the whole call, while cells past the right or bottom edge are
        // clipped. For example, cellX 3 with spanX 4 on width 5 marks only columns 3 and 4.
        if (cellX < 0 || cellY < 0) {
            return;
        }
        for (int i = cellX; i < cellX + spanX; ++i) {
            if (i < this.width) {
                for (int j = cellY; j < cellY + spanY; ++j) {
                    if (j < this.height) {
                        this.occupied[i][j] = value;
                    }
                }
            }
        }
    }
}
