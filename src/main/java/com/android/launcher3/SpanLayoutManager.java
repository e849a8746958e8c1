/*
 * Linear RecyclerView layout manager tied to a host view: smooth scrolls go through
 * HostSmoothScroller, and extra layout space is sized from the host view along measureAxis.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpanLayoutManager extends LinearLayoutManager {
    public final HostView host;
    public final int measureAxis;

    public SpanLayoutManager(HostView hostView, int i, int i2) {
        // The first int becomes LinearLayoutManager's orientation; measureAxis is separate and
        // picks width (0) or height (any other value) for the extra space.
        super(i);
        this.host = hostView;
        this.measureAxis = i2;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, int i) {
        // Each call creates a new scroller, points it at the target position and hands it to
        // startSmoothScroll.
        androidx.recyclerview.widget.LinearSmoothScroller smoothScroller = new HostSmoothScroller(this, recyclerView.getContext(), 2);
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }

    // Extra layout space on both sides equals the host view's width or height, depending on the axis.
    @Override
    public final void calculateExtraLayoutSpace(RecyclerState recyclerState, int[] iArr) {
        int i = this.measureAxis;
        HostView hostView = this.host;
        // Only 0 selects width; 1 or any other value selects height.
        if (i == 0) {
            iArr[0] = hostView.view.getWidth();
            iArr[1] = hostView.view.getWidth();
        } else {
            iArr[0] = hostView.view.getHeight();
            iArr[1] = hostView.view.getHeight();
        }
    }
}
