// Stand-in for Compose foundation's LazyListState: which item of a lazy list is first in view, and
// how far it is scrolled.
package com.android.launcher3;

public final class ListScrollState {
    public volatile int firstVisibleItemIndex;
    public volatile int firstVisibleItemScrollOffset;

    /** Makes the item at index the first in view, scrolled by scrollOffset pixels. */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
