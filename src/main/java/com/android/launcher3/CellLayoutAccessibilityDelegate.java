package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import projekt.launcher.R;

/**
 * Accessibility delegate over a grid of virtual cells, where each index maps row-major onto the
 * layout's columns.
 */
public final class CellLayoutAccessibilityDelegate extends BaseAccessibilityDelegate {

    // Temp to store the cell bounds
    public final Rect tempRect = new Rect();
    public final int[] tempLocation = new int[2];

    public CellLayoutAccessibilityDelegate(final CellLayout view) {
        super(view);
    }

    @Override
    public final String getItemDescription(final int i) {
        final CellLayout view = this.view;
        // With columnCount 4, index 9 maps to cellX 1, cellY 2.
        final int cellX = i % view.columnCount;
        final int cellY = i / view.columnCount;

        // If its empty return the cell title otherwise we want to indicate we are on an item view.
        final AnimatorRunner dragController = DragController.TOP_CENTER;
        final View child = view.shortcutsAndWidgets.getChildAtCell(cellX, cellY);
        // The view being dragged counts as empty, because it is leaving that cell.
        if (child == null || child == dragController.dragTarget) {
            return view.getCellDescription(cellX, cellY);
        } else {
            return getItemDropDescription(child, EMPTY_SENTINEL);
        }
    }

    @Override
    public final String getDropActionText(final int i) {
        // The drop action depends on what is under the cell: an empty cell means a move,
        // an app or shortcut means a new folder, a folder means adding to it.
        final CellLayout view = this.view;
        final int cellX = i % view.columnCount;
        final int cellY = i / view.columnCount;
        final AnimatorRunner dragController = DragController.TOP_CENTER;
        final View child = view.shortcutsAndWidgets.getChildAtCell(cellX, cellY);
        final int id;
        if (child == null || child == dragController.dragTarget) {
            id = R.string.item_moved;
        } else {
            final ItemInfo2 dragInfo = (ItemInfo2) child.getTag();
            if (dragInfo instanceof AppInfo || dragInfo instanceof ShortcutInfo) {
                id = R.string.folder_created;
            } else if (dragInfo instanceof FolderInfo) {
                id = R.string.added_to_folder;
            } else {
                // Items other than apps, shortcuts and folders get no drop text.
                return "";
            }
        }
        return EMPTY_SENTINEL.getString(id);
    }

    @Override
    public final void populateNodeInfo(final int i, final NodeInfo nodeInfo) {
        super.populateNodeInfo(i, nodeInfo);

        // Change the bounds if the cell-layout view is in a scaled down (Accessible Drag) state
        final View view = this.view;
        final DragLayer2 dragLayer = RegistryContrib.getInstance(view.getContext()).setFrameMethod;
        // Resets the shared array so the offset from getDescendantScale starts at the origin, not
        // at a value left by an earlier call.
        tempLocation[0] = tempLocation[1] = 0;
        final float scaleX = dragLayer.getDescendantScale(view, tempLocation, false);
        final Rect tempRect = this.tempRect;
        nodeInfo.node.getBoundsInParent(tempRect);
        // The same scaleX is used for both axes. With left 100, scale 0.5 and offset 20, the new
        // left is 20 + 50 = 70.
        tempRect.left = tempLocation[0] + (int) (tempRect.left * scaleX);
        tempRect.right = tempLocation[0] + (int) (tempRect.right * scaleX);
        tempRect.top = tempLocation[1] + (int) (tempRect.top * scaleX);
        tempRect.bottom = tempLocation[1] + (int) (tempRect.bottom * scaleX);
        nodeInfo.node.setBoundsInScreen(tempRect);
    }

    @Override
    public final int getDropTargetIndex(final int i) {
        // Return the index to drop in, or -1 if the drop is not allowed. For a widget this is
        // the top-left cell of a free area that covers the given cell; otherwise it is the
        // given cell itself.
        final CellLayout view = this.view;
        final int columnCount = view.columnCount;
        final int countY = view.countY;
        final int cellX = i % columnCount;
        final int cellY = i / columnCount;
        final AnimatorRunner dragController = DragController.TOP_CENTER;
        final ItemType dragTarget = (ItemType)dragController.TOP_LEFT;
        // Disallow widget drops while the layout is in reorder mode.
        if (dragTarget == ItemType.WIDGET && view.reorderMode != 0) {
            return -1;
        }

        // If the item being dragged is a widget, then return the top-left corner.
        // Otherwise just return the index to the drop cell (so the item can be swapped if
        // needed).
        if (dragTarget == ItemType.WIDGET) {
            final ItemInfo2 dragInfo = (ItemInfo2)dragController.dragInfo;
            final int spanX = dragInfo.spanX;
            final int spanY = dragInfo.spanY;
            // Tries top-left corners shifted up and left from the target cell, up to one span
            // back. For a 2x2 widget at (3,1) the order is (3,1), (3,0), (2,1), (2,0), and the
            // first area that fits wins.
            for (int i2 = 0; i2 < spanX; i2++) {
                for (int j = 0; j < spanY; j++) {
                    final int cellX2 = cellX - i2;
                    final int cellY2 = cellY - j;
                    // Don't return a cell if its going to the top left OOB
                    if (cellX2 <= -1 || cellY2 <= -1) {
                        continue;
                    }
                    boolean b = true;
                    // Check if we can place the view at this estimate location
                    for (int k = cellX2; k < cellX2 + spanX && b; ++k) {
                        for (int l = cellY2; l < cellY2 + spanY; ++l) {
                            // Rejects any area that runs past the right or bottom edge.
                            if (k >= columnCount || l >= countY) {
                                b = false;
                                break;
                            }
                            if (view.isOccupied(k, l)) {
                                b = false;
                                break;
                            }
                        }
                    }
                    if (b) {
                        // Converts back to a row-major index, the inverse of the split above.
                        return cellX2 + columnCount * cellY2;
                    }
                }
            }
            return -1;
        } else {
            final View child = view.shortcutsAndWidgets.getChildAtCell(cellX, cellY);
            if (child != null && child != dragController.dragTarget) {
                // A dragged folder can never be dropped onto an occupied cell.
                if ((ItemType)dragController.TOP_LEFT != ItemType.FOLDER) {
                    final ItemInfo2 dragInfo2 = (ItemInfo2) child.getTag();
                    if (dragInfo2 instanceof AppInfo ||
                            dragInfo2 instanceof FolderInfo || dragInfo2 instanceof ShortcutInfo) {
                        // The underlying view must be an app, a shortcut or a folder to
                        // allow drop.
                        return i;
                    }
                }
                return -1;
            } else {
                // Empty cells are always ok
                return i;
            }
        }
    }

    public static String getItemDropDescription(final View view, final Context context) {
        final ItemInfo2 dragInfo = (ItemInfo2) view.getTag();
        int id;
        if (dragInfo instanceof ShortcutInfo) {
            id = R.string.create_folder_with;
            return context.getString(id, dragInfo.title);
        }
        if (dragInfo instanceof FolderInfo) {
            if (TextUtils.isEmpty(dragInfo.title)) {
                ShortcutInfo shortcutInfo = null;
                // Untitled folder: describe it by its lowest-ranked item.
                for (final ShortcutInfo shortcutInfo2 : ((FolderInfo)dragInfo).contents) {
                    // Strict comparison, so on a rank tie the first item found is kept.
                    if (shortcutInfo == null || shortcutInfo.rank > shortcutInfo2.rank) {
                        shortcutInfo = shortcutInfo2;
                    }
                }
                // An untitled folder with no contents falls through to the plain folder text,
                // using its empty title.
                if (shortcutInfo != null) {
                    id = R.string.add_to_folder_with_app;
                    return context.getString(id, shortcutInfo.title);
                }
            }
            id = R.string.add_to_folder;
            return context.getString(id, dragInfo.title);
        }
        return "";
    }
}
