// Stand-in for Launcher3's FolderPagedView as far as the files use it: how many columns and rows a
// folder page takes for its items, and the pages (CellLayouts, side by side) that hold a folder's
// items by rank, with the moves of items still sliding to their new cells.
package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class FolderPagedView extends ViewGroup {
    /** How many items a page holds, and how many columns it has. */
    public int columnCount = 1;
    public int cellCountX = 1;
    public final boolean isRtl;
    /** The end action of each item view still sliding to its new cell. */
    public final HashMap<View, Runnable> animators = new HashMap<>();
    /** The page shown. */
    public int currentPage;

    public FolderPagedView(Context context) {
        super(context);
        isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /** Ends the moves still running: each item takes its new cell at once. */
    public void prepareForAnimation() {
        for (Runnable endAction : new ArrayList<>(animators.values())) {
            endAction.run();
        }
        animators.clear();
    }

    /** The page shown. */
    public int CENTER_RIGHT() {
        return currentPage;
    }

    /** Adds the item's view at rank: on page rank / columnCount, at the cell of its place there. */
    public void addToPage(View view, ShortcutInfo info, int rank) {
        int position = rank % columnCount;
        info.rank = rank;
        info.cellX = position % cellCountX;
        info.cellY = position / cellCountX;
        CellLayout page = (CellLayout) getChildAt(rank / columnCount);
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(page.cellWidth, page.cellHeight);
        lp.left = info.cellX * lp.width;
        lp.top = info.cellY * lp.height;
        page.addView(view, lp);
    }

    /** Lays the pages side by side, each the size of the view. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            int left = (isRtl ? getChildCount() - 1 - i : i) * width;
            getChildAt(i).layout(left, 0, left + width, b - t);
        }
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
