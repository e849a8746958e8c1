/*
 * A view group that starts with one page view, added as a child and to both lists, reports zero
 * size, and positions no children.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import projekt.launcher.R;

public final class PageContainerView extends ViewGroup {
    public final ArrayList pageViews;
    public final ArrayList pageRefs;
    public final IconUpdateAction pool;
    public final int maxPages;
    public int currentPage;

    public PageContainerView(Context context) {
        super(context);
        this.maxPages = 5;
        this.pageViews = new ArrayList();
        this.pageRefs = new ArrayList();
        this.pool = new IconUpdateAction(2);
        // Children may draw outside this view's bounds.
        setClipChildren(false);
        PageView pageFactory = new PageView(context);
        this.addView(pageFactory);
        this.pageViews.add(pageFactory);
        this.pageRefs.add(pageFactory);
        this.currentPage = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int n, int n2) {
        // Always reports zero width and height and never measures children, so the view takes no
        // layout space.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }
}
