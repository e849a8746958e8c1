// Compose foundation's LazyListState under its own name: FlowSource2, the stand-in that the lazy
// list's callers take, holds its scroll position and scrollToItem; this one hands on to it.
package com.android.launcher3;

public final class LazyListState extends FlowSource2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }
}
