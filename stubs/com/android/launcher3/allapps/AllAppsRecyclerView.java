// Stand-in for Launcher3's allapps.AllAppsRecyclerView: the app drawer's list of apps.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.ListScrollHelper;
import com.android.launcher3.SearchStyle;

public class AllAppsRecyclerView extends RecyclerView {
    private Object adapter;
    /** The apps this list shows, and its fast scroller. */
    public SearchStyle searchStyle;
    public ListScrollHelper scrollHelper;

    public AllAppsRecyclerView(Context context) {
        super(context);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context);
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
        refresh();
    }

    public Object getAdapter() {
        return adapter;
    }

    /** Lays the list out again for changed items (new search results). */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
