/*
 * Keeps a list's header and footer indicators in step with scrolling. Only scroll position changes
 * trigger an update; scroll state changes are ignored.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;

public final class ListScrollShadowListener implements AbsListView.OnScrollListener {
    public final View footerView;
    public final View headerView;

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll callback and passes only the list and both views, so the scroll
        // counts are not used.
        ScrollIndicatorHelper.updateIndicators(absListView, this.headerView, this.footerView);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    /**
     * The first argument becomes the header view and the second the footer view.
     */
    public ListScrollShadowListener(View view, View view2) {
        this.headerView = view;
        this.footerView = view2;
    }
}
