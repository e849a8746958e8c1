/*
 * Callbacks for a parent view in nested scrolling: it accepts or declines a child's scroll start,
 * then receives accept, pre-scroll, scroll and stop calls, each tagged with a type.
 */
package com.android.launcher3;

import android.view.View;

public interface NestedScrollParent {
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
