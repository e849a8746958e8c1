// Stand-in for Compose foundation's LazyGridState: the state of a lazy grid, here its scroll
// position; no grid measures with it.
package com.android.launcher3;

public class FlowSource2 {
    public final SavedState state;

    public FlowSource2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new SavedState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
