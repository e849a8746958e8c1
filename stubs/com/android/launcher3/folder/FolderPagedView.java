// Stand-in for Launcher3's FolderPagedView as far as the files use it: how many columns and rows a
// folder page takes for its items.
package com.android.launcher3.folder;

public final class FolderPagedView {
    private FolderPagedView() {
    }

    /**
     * Grows a grid of countX by countY cells, columns first while they are no more than the rows,
     * until it holds count items, then shrinks it while a row or column can go; a folder of at
     * least maxItemsPerPage items takes the whole maxCountX by maxCountY page. out receives the
     * columns and rows.
     */
    public static void calculateGridSize(int count, int countX, int countY, int maxCountX,
            int maxCountY, int maxItemsPerPage, int[] out) {
        int gridCountX = countX;
        int gridCountY = countY;
        boolean done = false;
        if (count >= maxItemsPerPage) {
            gridCountX = maxCountX;
            gridCountY = maxCountY;
            done = true;
        }
        while (!done) {
            int oldCountX = gridCountX;
            int oldCountY = gridCountY;
            if (gridCountX * gridCountY < count) {
                if ((gridCountX <= gridCountY || gridCountY == maxCountY) && gridCountX < maxCountX) {
                    gridCountX++;
                } else if (gridCountY < maxCountY) {
                    gridCountY++;
                }
                if (gridCountY == 0) {
                    gridCountY++;
                }
            } else if ((gridCountY - 1) * gridCountX >= count && gridCountY >= gridCountX) {
                gridCountY = Math.max(0, gridCountY - 1);
            } else if ((gridCountX - 1) * gridCountY >= count) {
                gridCountX = Math.max(0, gridCountX - 1);
            }
            done = gridCountX == oldCountX && gridCountY == oldCountY;
        }
        out[0] = gridCountX;
        out[1] = gridCountY;
    }
}
