// Stand-in for Compose foundation's LazyListState, as the lazy list's own composable
// (ComposeContent.composeContent) takes it: here its scroll position and the scrollable state that
// its scrolls go through; no list measures with it, so nothing takes the scroll deltas. Like
// Compose's, it is itself a scrollable state (AnimationController), through its scrollable state;
// its first item's scroll offset is the second int that FlowBlock's kind 18 follows. scrollTo is
// scrollToItem.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class FlowSource2 implements AnimationController, SecondaryIntHolder {
    public final SavedState state;
    /** The grid's scrollable state. */
    public final AnimationController source =
            new FlowStateHolder((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);

    public FlowSource2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new SavedState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object execute(IconRepository repository, Function2 block, Continuation continuation) {
        return source.execute(repository, block, continuation);
    }

    @Override
    public boolean isActive() {
        return source.isActive();
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }

    @Override
    public boolean isReady() {
        return source.isReady();
    }

    @Override
    public float scaleSpeed(float speed) {
        return source.scaleSpeed(speed);
    }

    /** The scroll offset of the first visible item, as a flow of it reads it (FlowBlock kind 18). */
    @Override
    public IntSource getSource() {
        return () -> state.scrollOffset;
    }

    /** Whether the grid can't scroll further: no grid lays items out past the first here. */
    public boolean isFinished() {
        return true;
    }

    /** scrollToItem: the item at index becomes the first visible one, at no offset. */
    public Object scrollTo(int index, Continuation continuation) {
        state.index = index;
        state.scrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
