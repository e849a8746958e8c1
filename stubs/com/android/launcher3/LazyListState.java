// Stand-in for Compose foundation's LazyListState: the state of a lazy list, as the lazy list's own
// composable (ComposeContent.composeContent), LazyRow and LazyColumn (ResultFactory, DispatchLambda),
// the app list (ResultKt.setContentLegacy) and the search results' list take it, as the list's
// item provider (ActionTask 1, SettingsActionLambda 1), its saver (ListSaverLambda2), its scroll
// animation (ScrollAnimationState 0), the scroll-to-top buttons (ModelUpdateJob, ListController,
// DelayedRefreshCoroutine) and the settings' highlight (HighlightResetTask) read and scroll it.
// Here its scroll position (state, also scrollPosition: one LazyListScrollPosition) and the
// scrollable state that its scrolls go through; no list measures with it, so nothing takes the
// scroll deltas. Like Compose's, it is itself a scrollable state (AnimationController), through
// its scrollable state; its first item's scroll offset is the second int that FlowBlock's kind 18
// follows. ListScrollState (the list's semantics) hands on to it. scrollTo is scrollToItem at
// offset 0.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class LazyListState implements AnimationController, SecondaryIntHolder {
    /** Where the list is scrolled to: the first visible item and its scroll offset. */
    public final LazyListScrollPosition state;
    /** The same position, under Compose's name for it. */
    public final LazyListScrollPosition scrollPosition;
    /** The list's scrollable state. */
    public final AnimationController source =
            new FlowStateHolder((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scrollPosition = state;
    }

    public LazyListState() {
        this(0, 0);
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

    /** Whether the list can't scroll further: no list lays items out past the first here. */
    public boolean isFinished() {
        return true;
    }

    /** Makes the item at index the first in view, scrolled by scrollOffset pixels. */
    public void scrollToItem(int index, int scrollOffset) {
        // The position is set directly, not through source. So unlike Compose's scrollToItem, it
        // neither waits for nor stops a running scroll and asks for no remeasure.
        state.requestPosition(index, scrollOffset);
    }

    /** scrollToItem: the item at index becomes the first visible one, at no offset. */
    public Object scrollTo(int index, Continuation continuation) {
        scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
