// Stand-in for Launcher3's DragAndDropAccessibilityDelegate: the accessibility of a cell layout as
// a grid of virtual cells while an item is dragged with accessibility actions. Each cell's node
// says what it holds and where a drop in it goes.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public abstract class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CellLayout view;
    /** The launcher's context, which the texts come from. */
    public final Context EMPTY_SENTINEL;

    protected BaseAccessibilityDelegate(CellLayout view) {
        this.view = view;
        this.EMPTY_SENTINEL = view.getContext();
    }

    /** What the cell at index holds. */
    public abstract String getItemDescription(int index);

    /** What a drop in the cell at index does. */
    public abstract String getDropActionText(int index);

    /** The cell a drop at index goes to, or -1 where none may. */
    public abstract int getDropTargetIndex(int index);

    /** Fills the node of the cell at index: its description and its bounds in the layout. */
    public void populateNodeInfo(int index, NodeInfo nodeInfo) {
        nodeInfo.setContentDescription(getItemDescription(index));
        int cellX = index % view.columnCount;
        int cellY = index / view.columnCount;
        Rect bounds = new Rect(cellX * view.cellWidth, cellY * view.cellHeight,
                (cellX + 1) * view.cellWidth, (cellY + 1) * view.cellHeight);
        nodeInfo.setBoundsInParent(bounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        nodeInfo.node.setBoundsInScreen(bounds);
    }
}
