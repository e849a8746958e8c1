/*
 * RecyclerView item decoration tied to a GridStyle owner, whose drawing pass acts only when the
 * view uses a GridAdapter together with a GridLayoutManager.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridDecoration extends RecyclerView.ItemDecoration {
    /**
     * GridStyle supplied at construction and never replaced.
     */
    public final GridStyle owner;

    public GridDecoration(GridStyle gridStyle) {
        super();
        this.owner = gridStyle;
        ValueChecks.checkValue(null);
        ValueChecks.checkValue(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // A missing adapter or layout manager fails instanceof, so onDraw returns without drawing.
        if ((recyclerView.getAdapter() instanceof GridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            GridAdapter adapter = (GridAdapter) recyclerView.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int i = GridStyle.DEFAULT_SPAN_COUNT;
            owner.getClass();
            throw null;
        }
    }
}
