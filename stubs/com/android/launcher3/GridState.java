// Stand-in for Compose foundation's LazyGridState: where a lazy grid is scrolled to. A grid's
// scroll position has the same parts as a list's (first item in view, its offset, the near range).
package com.android.launcher3;

public final class GridState {
    public final LazyListScrollPosition gridPosition;
    /** A PointerOffset: how far the last gesture on the grid moved from down to up. */
    public final MutableValue offset = new MutableValue(new PointerOffset(0L));

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.gridPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
