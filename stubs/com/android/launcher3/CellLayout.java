// Stand-in for Launcher3's CellLayout: one page of the grid, whose children take their place from
// their layout params.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class CellLayout extends FadeTarget {

    /** Set while a drop waits for an outside request to finish. */
    public boolean dropPending;
    /**
     * The grid's size in cells (Launcher3's countX and countY) and a cell's size in pixels: on a
     * page the profile's columns and rows over the page less the dock; in the dock its icons in
     * one row of the dock's height.
     */
    public final int columnCount;
    public final int countY;
    public final int cellWidth;
    public final int cellHeight;
    /** Non-zero while items are moved aside to make room for a drop. */
    public int reorderMode;
    /** The view that holds the page's items; in this stand-in the page holds them itself. */
    public final CellLayout shortcutsAndWidgets = this;

    public CellLayout(Context context) {
        this(context, false);
    }

    /** A page of the home screen, or with dock the dock's row. */
    public CellLayout(Context context, boolean dock) {
        super(context);
        GridMetrics profile = LauncherInterface.fromContext(context).deviceProfile;
        columnCount = Math.max(1, dock ? profile.inv.numHotseatIcons : profile.inv.numColumns);
        countY = dock ? 1 : Math.max(1, profile.inv.numRows);
        cellWidth = profile.widthPx / columnCount;
        cellHeight = (dock ? profile.hotseatBarSize : profile.pageHeight) / countY;
        backgroundDrawable.setAlpha(0);
        setBackground(backgroundDrawable);
    }

    /** Takes the size it is given; each child is measured to its layout params. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(),
                        lp.top + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }

    /** A child's place in pixels within the page. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int left;
        public int top;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** The page's backdrop, shown while items are dragged; hidden (alpha 0) at first. */
    public final Drawable backgroundDrawable = new ColorDrawable(0x33FFFFFF);

    /** The view that holds the page's items; in this stand-in the page holds them itself. */
    public ViewGroup getShortcutsAndWidgets() {
        return this;
    }
    /**
     * The outlines of where a dragged item would land (mDragOutlineAnims), used in turn;
     * currentOutline is the one now shown. State 1 fades one in, 2 out.
     */
    public final TwoStateToggle[] outlineAnimations = {new TwoStateToggle(), new TwoStateToggle()};
    public int currentOutline;
    /** The cell a dragged item would land at (mDragCell); -1, -1 for none. */
    public final int[] targetCell = {-1, -1};

    /** The folder backgrounds the page draws under its icons. */
    public final java.util.ArrayList<ShortcutLayoutHelper> children = new java.util.ArrayList<>();

    private WorkspaceAccessibilityState itemsContainer;

    /** The view that holds the layout's items, made on first use. */
    public WorkspaceAccessibilityState getItemsContainer() {
        if (itemsContainer == null) {
            itemsContainer = new WorkspaceAccessibilityState(getContext());
        }
        return itemsContainer;
    }

    /** Launcher3's ShortcutAndWidgetContainer as a page reaches it: the item at a cell. */
    public final CellContainer shortcutsContainer = new CellContainer();

    public final class CellContainer {
        /** The child whose item stands at cell x, y; null when none does. */
        public android.view.View getCell(int x, int y) {
            return getChildAtCell(x, y);
        }
    }

    /**
     * Slides the child to cell x, y over duration ms after delay ms; permanent also moves its item
     * there. Whether the child is a child of the page that could move.
     */
    public boolean animateChildToPosition(android.view.View child, int x, int y, int duration,
            int delay, boolean permanent, boolean adjustOccupied) {
        if (child == null || child.getParent() != this
                || !(child.getLayoutParams() instanceof LayoutParams)) {
            return false;
        }
        // adjustOccupied is never read; Launcher3 uses it to move the cells marked occupied from
        // the old place to the new.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (permanent && child.getTag() instanceof ItemInfo) {
            ((ItemInfo) child.getTag()).cellX = x;
            ((ItemInfo) child.getTag()).cellY = y;
        }
        int left = x * cellWidth;
        int top = y * cellHeight;
        child.animate().translationX(left - lp.left).translationY(top - lp.top).setDuration(duration)
                .setStartDelay(delay).withEndAction(() -> {
                    lp.left = left;
                    lp.top = top;
                    child.setTranslationX(0f);
                    child.setTranslationY(0f);
                    requestLayout();
                });
        return true;
    }

    /** The item view that covers the cell, by its item's cell and span; null for an empty cell. */
    public android.view.View getChildAtCell(int cellX, int cellY) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child.getTag() instanceof TouchInfo) {
                TouchInfo item = (TouchInfo) child.getTag();
                if (cellX >= item.cellX && cellX < item.cellX + item.spanX
                        && cellY >= item.cellY && cellY < item.cellY + item.spanY) {
                    return child;
                }
            }
        }
        return null;
    }

    public boolean isOccupied(int cellX, int cellY) {
        return getChildAtCell(cellX, cellY) != null;
    }

    /** How an empty cell is read out: its row and column, counted from 1. */
    public String getCellDescription(int cellX, int cellY) {
        return getContext().getString(projekt.launcher.R.string.move_to_empty_cell, cellY + 1, cellX + 1);
    }
}
