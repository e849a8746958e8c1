// Stand-in for Compose foundation's PagerState base, which the default pager state
// (DefaultPagerState) extends: made with the page shown and how far it is scrolled off it, as a
// fraction of a page; the subclass gives the page count. (Compose's LazyGridState is
// CoroutineStateHolder.) load is the state's scroll: it runs the scroll block in the frame
// SuspendContinuationA. Like Compose's, it is a scrollable state (AnimationController), whose
// execute is load; no layout takes its deltas.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class GridState implements AnimationController {
    public final LazyListScrollPosition gridPosition;
    /** The pager's scroll position under PagerState's name for it (scrollPosition). */
    public final LazyListScrollPosition owner;
    /** The pager's layout node once it is laid out (its remeasurement); null before that. */
    public final MutableValue markerState = new MutableValue(null);
    /** The pages of the pager's last measure pass; none before the first. */
    public GridLayoutInfo layoutInfo = new GridLayoutInfo(java.util.Collections.emptyList(), 0);
    /** A PointerOffset: how far the last gesture on the pager moved from down to up. */
    public final MutableValue offset = new MutableValue(new PointerOffset(0L));
    /** The page shown. */
    public int currentPage;
    /** How far the pager is scrolled off its page, from -0.5 to 0.5 of a page. */
    public float currentPageOffsetFraction;

    public GridState(int currentPage, float currentPageOffsetFraction) {
        this.gridPosition = new LazyListScrollPosition(currentPage, 0);
        this.owner = gridPosition;
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** The pages of the pager's last measure pass (PagerState's layoutInfo). */
    public GridLayoutInfo getItems() {
        return layoutInfo;
    }

    /** How many pages the pager has; the base has none, the default pager state gives its count. */
    public int getPageCount() {
        // Returns 0 here, where PagerState's pageCount is abstract, so a GridState that is not
        // subclassed has no pages: in step, min(page, -1) then max(0, …) lands every page on 0.
        return 0;
    }

    /** The scrollable state that the pager's raw deltas and flags come from. */
    public final AnimationController source =
            new FlowStateHolder((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);

    /** scrollToPage, as the semantics call it: the page at index is shown; no frames animate. */
    public static Object animateTo(GridState state, int index, Continuation frame) {
        // Only the scroll position moves here: currentPage and currentPageOffsetFraction keep
        // their old values, so index() still gives the old page, unlike PagerState.scrollToPage,
        // which changes currentPage; step sets all three.
        state.gridPosition.requestPosition(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * PagerState.scrollToPage under the name showSnackbar calls it by: the pager moves to page at
     * once, as step does.
     */
    public static void updateSnackbar(GridState state, int page) {
        step(state, page, null);
    }

    /** Whether the pager can't scroll further: no pager lays pages out past the first here. */
    public boolean isFinished() {
        return true;
    }

    @Override
    public Object execute(IconRepository repository, Function2 block, Continuation continuation) {
        return load(this, repository, block, continuation);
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

    /**
     * Scrolls state: runs block, a suspend function with the state as its scroll scope, in the
     * frame SuspendContinuationA, and completes with Unit once the block has run.
     */
    public static Object load(GridState state, Object priority, Function2 block, Continuation continuation) {
        // priority is never read and no mutex is taken, so the block runs at once; Compose's
        // scroll first cancels a running scroll of the same or lower priority.
        SuspendContinuationA frame;
        if (continuation instanceof SuspendContinuationA
                && (((SuspendContinuationA) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuationA) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuationA(state, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.resultFlags == 0) {
            frame.outer = state;
            frame.label = block;
            frame.resultFlags = 1;
            if (block.invoke(state, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The page shown (currentPage). */
    public int index() {
        return currentPage;
    }

    /** The page count (getPageCount). */
    public int size() {
        return getPageCount();
    }

    /**
     * PagerState.animateScrollToPage: with no renderer to animate, the pager moves to page, clamped
     * to its pages, at once and the call never suspends.
     */
    public static Object step(GridState state, int page, kotlin.coroutines.Continuation continuation) {
        state.currentPage = Math.max(0, Math.min(page, state.getPageCount() - 1));
        state.currentPageOffsetFraction = 0f;
        state.gridPosition.requestPosition(state.currentPage, 0);
        return kotlin.Unit.INSTANCE;
    }
}
