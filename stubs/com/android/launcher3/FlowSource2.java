// Stand-in for Compose foundation's LazyGridState: the state of a lazy grid, here its scroll
// position and the scrollable state that its scrolls go through; no grid measures with it, so
// nothing takes the scroll deltas.
package com.android.launcher3;

public class FlowSource2 {
    public final SavedState state;
    /** The grid's scrollable state. */
    public final AnimationController source =
            new FlowStateHolder((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);

    public FlowSource2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new SavedState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
