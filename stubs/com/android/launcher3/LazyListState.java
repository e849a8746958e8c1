// Stand-in for Compose foundation's LazyListState: where a lazy list is scrolled to.
package com.android.launcher3;

public final class LazyListState {
    public final LazyListScrollPosition scrollPosition;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    /** Makes the item at index the first in view, scrolled by scrollOffset pixels. */
    public void scrollToItem(int index, int scrollOffset) {
        scrollPosition.requestPosition(index, scrollOffset);
    }
}
