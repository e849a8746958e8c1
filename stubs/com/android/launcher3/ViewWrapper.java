// Stand-in for the bounds callbacks AndroidX RecyclerView's LayoutManager gives its
// ViewBoundsCheck: where a child starts and ends along the horizontal (type 0) or vertical axis.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewWrapper {
    public final int typeId;
    public final RecyclerView.LayoutManager layoutManager;

    public ViewWrapper(RecyclerView.LayoutManager layoutManager, int typeId) {
        this.layoutManager = layoutManager;
        this.typeId = typeId;
    }

    /** The child's start edge, its margin included. */
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        // The LayoutManager callbacks use the decorated edges, so item decoration insets count
        // there; this uses the bare view edges.
        return typeId == 0 ? view.getLeft() - params.leftMargin : view.getTop() - params.topMargin;
    }

    /** The child's end edge, its margin included. */
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        return typeId == 0 ? view.getRight() + params.rightMargin
                : view.getBottom() + params.bottomMargin;
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(0, 0);
    }
}
