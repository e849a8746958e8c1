// Stand-in for Launcher3's allapps.AllAppsRecyclerView: the app drawer's list of apps. At its next
// layout after its adapter's rows changed, it makes and binds a view for each row (it recycles
// none), and lays the rows out in its grid.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BaseAppsAdapter;
import com.android.launcher3.ListScrollHelper;
import com.android.launcher3.SearchStyle;

public class AllAppsRecyclerView extends RecyclerView {
    private Object adapter;
    /** The apps this list shows, and its fast scroller. */
    public SearchStyle searchStyle;
    public ListScrollHelper scrollHelper;
    private final Runnable onRowsChanged = this::refresh;
    /** Whether the row views are to be made anew at the next layout. */
    private boolean rowsChanged;

    public AllAppsRecyclerView(Context context) {
        super(context);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's rows, and follows their changes. */
    public void setAdapter(Object adapter) {
        // This method takes an Object, so it overloads RecyclerView.setAdapter rather than
        // overriding it, and RecyclerView's own adapter stays unset.
        if (this.adapter instanceof BaseAppsAdapter) {
            ((BaseAppsAdapter) this.adapter).observers.remove(onRowsChanged);
        }
        this.adapter = adapter;
        if (adapter instanceof BaseAppsAdapter) {
            ((BaseAppsAdapter) adapter).observers.add(onRowsChanged);
        }
        refresh();
    }

    public Object getAdapter() {
        return adapter;
    }

    /** How far the list is scrolled down, in pixels. */
    public int getCurrentScrollY() {
        // Launcher3's list works this value out from its rows' positions, while here it is the
        // view's own scroll offset.
        return getScrollY();
    }

    /** Forgets scrolling in progress; this stand-in has no fling, and a drag ends with its finger. */
    public void resetScrollState() {
    }

    /** Shows the scroll bar for the list's new position after a scroll of dy. */
    public void updateThumbPosition(int dy) {
        awakenScrollBars();
    }

    /** Lays the list out again for changed items (new search results). */
    public void refresh() {
        rowsChanged = true;
        requestLayout();
        invalidate();
    }

    /** Makes a row view for each of the adapter's items, in order, and binds it. */
    private void bindRows() {
        rowsChanged = false;
        removeAllViewsInLayout();
        if (adapter instanceof BaseAppsAdapter) {
            BaseAppsAdapter rows = (BaseAppsAdapter) adapter;
            for (int i = 0; i < rows.getItemCount(); i++) {
                ViewHolder holder = rows.createViewHolder(this, rows.getItemViewType(i));
                rows.onBindViewHolder(holder, i);
                LayoutParams lp = holder.itemView.getLayoutParams();
                addViewInLayout(holder.itemView, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every row view is made and laid out here by this view itself, whereas a RecyclerView
        // lets its layout manager lay out only the visible rows and recycles their views.
        if (rowsChanged) {
            bindRows();
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        layoutRows(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutRows(true);
    }

    /**
     * Measures the rows or places them: each takes the grid's columns that its span size says,
     * left to right, and a row that doesn't fit starts the next line.
     */
    private void layoutRows(boolean place) {
        GridLayoutManager grid = getLayoutManager() instanceof GridLayoutManager
                ? (GridLayoutManager) getLayoutManager() : null;
        int columns = grid == null ? 1 : Math.max(1, grid.getSpanCount());
        int cellWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        int column = 0;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int span = grid == null ? 1 : Math.min(columns, grid.getSpanSizeLookup().getSpanSize(i));
            if (column + span > columns) {
                top += lineHeight;
                column = 0;
                lineHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + column * cellWidth;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int height = child.getLayoutParams().height;
                child.measure(MeasureSpec.makeMeasureSpec(span * cellWidth, MeasureSpec.EXACTLY),
                        height >= 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            column += span;
        }
    }
}
