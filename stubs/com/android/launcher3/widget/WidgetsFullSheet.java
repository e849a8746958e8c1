// Stand-in for Launcher3's WidgetsFullSheet, as far as the end of its open animation goes: its
// widget list, the list's adapter and the animation.
package com.android.launcher3.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class WidgetsFullSheet {
    public final WidgetsRecyclerView recyclerView;
    public final ListAdapter adapter = new ListAdapter();
    public final Animator openCloseAnimator = new ValueAnimator();

    public WidgetsFullSheet(WidgetsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Launcher3's WidgetsListAdapter: while applying is deferred, changes wait for the list. */
    public static class ListAdapter {
        public boolean applyDeferred;

        public void setApplyDeferred(WidgetsRecyclerView list, boolean deferred) {
            applyDeferred = deferred;
            if (!deferred) {
                list.requestLayout();
            }
        }
    }
}
