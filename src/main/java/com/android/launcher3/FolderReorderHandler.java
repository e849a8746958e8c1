/*
 * Two callbacks acting on a Folder. buildResultString adds each visited view to folder.CENTER,
 * adds shortcut infos to folder.CENTER_RIGHT, and returns false for every item. startInsertQuery
 * moves folder items so that the empty rank ends up at folder.EMPTY_SENTINEL. Along the way, items
 * on pages other than the visible one are re-added instantly, and items on the visible page are
 * animated. It then records the new empty rank in currentRank.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

public final class FolderReorderHandler implements ItemOperator, AlarmListener {
    public final Folder folder;

    public FolderReorderHandler(Folder folder) {
        this.folder = folder;
    }

    @Override
    public final boolean buildResultString(View view, ItemInfo itemInfo2) {
        Folder folder = this.folder;
        folder.CENTER.add(view);
        if (itemInfo2 instanceof ShortcutInfo) {
            folder.CENTER_RIGHT.add((ShortcutInfo) itemInfo2);
        }
        return false;
    }

    @Override
    public final void startInsertQuery() {
        Folder folder = this.folder;
        FolderPagedView folderPagedView = folder.pagedView;
        // Ranks count across all pages: with 9 items per page, rank 20 is page 2, position 2.
        int empty = folder.currentRank;
        int target = folder.EMPTY_SENTINEL;
        folderPagedView.prepareForAnimation();
        int currentPage = folderPagedView.CENTER_RIGHT();
        int itemsPerPage = folderPagedView.columnCount;
        int targetPage = target / itemsPerPage;
        int targetPos = target % itemsPerPage;
        // Only a log entry is written here; the reorder still goes ahead.
        if (targetPage != currentPage) {
            Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
        }
        int startPos = empty % itemsPerPage;
        int emptyPage = empty / itemsPerPage;
        if (target != empty) {
            int moveEnd = -1;
            int direction;
            // Moving forward: if the empty slot sits on an earlier page, items are walked up to
            // the current page's first rank and the on-page shift starts at position 0. Example: 9
            // per page, current page 1, empty 4, target 12 gives moveEnd 9, startPos 0 and
            // targetPos 3. Otherwise empty becomes -1, which equals moveEnd, so the cross-page
            // loop does not run.
            if (target > empty) {
                if (emptyPage < currentPage) {
                    moveEnd = currentPage * itemsPerPage;
                    startPos = 0;
                } else {
                    empty = -1;
                }
                direction = 1;
            } else {
                // Mirror case: the empty slot on a later page is walked down to the current page's
                // last rank, and the on-page shift starts at its last position.
                if (emptyPage > currentPage) {
                    moveEnd = (currentPage + 1) * itemsPerPage - 1;
                    startPos = itemsPerPage - 1;
                } else {
                    empty = -1;
                    moveEnd = -1;
                }
                direction = -1;
            }
            // Items on other pages are moved by one rank; items on the current page slide away.
            int rank;
            // Each step takes the item at rank empty + direction and moves it into rank empty. In
            // the example above, ranks 5 to 8 are re-added on page 0, and rank 9, on the visible
            // page, is animated off toward rank 8.
            for (; empty != moveEnd; empty = rank) {
                rank = empty + direction;
                int pageIndex = rank / itemsPerPage;
                int pagePos = rank % itemsPerPage;
                int cellCountX = folderPagedView.cellCountX;
                int x = pagePos % cellCountX;
                int y = pagePos / cellCountX;
                CellLayout cellLayout = (CellLayout) folderPagedView.getChildAt(pageIndex);
                View viewCell = cellLayout.shortcutsContainer.getCell(x, y);
                if (viewCell != null) {
                    if (currentPage != pageIndex) {
                        cellLayout.removeView(viewCell);
                        folderPagedView.addToPage(viewCell, (ShortcutInfo) viewCell.getTag(), empty);
                    } else {
                        float translationX = viewCell.getTranslationX();
                        ItemMoveEndAction endAction = new ItemMoveEndAction(folderPagedView, viewCell, translationX, empty);
                        // The sign depends on direction XOR RTL: a forward move in a left-to-right
                        // layout slides the view left by its own width.
                        viewCell.animate()
                                .translationXBy(direction > 0 ^ folderPagedView.isRtl ? -viewCell.getWidth() : viewCell.getWidth())
                                .setDuration(230L).setStartDelay(0L).withEndAction(endAction);
                        folderPagedView.animators.put(viewCell, endAction);
                    }
                }
            }
            // Shift the items of the current page toward the target position, with a shrinking stagger.
            if ((targetPos - startPos) * direction > 0) {
                CellLayout cellLayout2 = (CellLayout) folderPagedView.getChildAt(currentPage);
                float delayAmount = 30.0f;
                int delay = 0;
                int next;
                // Each step moves the cell at next into startPos and lowers its rank by direction.
                // When animateChildToPosition reports true, the delay grows by a shrinking amount:
                // 0, 30, 57, 81, 102 ms.
                for (; startPos != targetPos; startPos = next) {
                    next = startPos + direction;
                    int cellCountX = folderPagedView.cellCountX;
                    int x = next % cellCountX;
                    int y = next / cellCountX;
                    View viewCell2 = cellLayout2.shortcutsContainer.getCell(x, y);
                    if (viewCell2 != null) {
                        ((ItemInfo) viewCell2.getTag()).rank -= direction;
                    }
                    int cellCountX2 = folderPagedView.cellCountX;
                    if (cellLayout2.animateChildToPosition(viewCell2, startPos % cellCountX2, startPos / cellCountX2, 230, delay, true, true)) {
                        delay = (int) (delay + delayAmount);
                        delayAmount *= 0.9f;
                    }
                }
            }
        }
        // The empty rank now equals the target, so the next call starts from there.
        folder.currentRank = folder.EMPTY_SENTINEL;
    }
}
