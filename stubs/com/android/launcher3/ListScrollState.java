// Stand-in for Compose foundation's LazyLayoutSemanticState as a lazy list makes it: the view of the
// list's state (LazyListState) that the list's semantics scroll through. Which
// item is first in view, how far it is scrolled and scrollToItem all hand on to the list's state.
package com.android.launcher3;

public final class ListScrollState {
    public final LazyListState listState;

    public ListScrollState(LazyListState listState) {
        this.listState = listState;
    }

    /** Makes the item at index the first in view, scrolled by scrollOffset pixels. */
    public void scrollToItem(int index, int scrollOffset) {
        listState.scrollToItem(index, scrollOffset);
    }
}
