/*
 * Adapts either a list scroll state or a grid scroll state to the ScrollAnimation contract. Each
 * override switches on kind and casts target to the matching state type, so kind and target must
 * agree. The suspending methods hand back COROUTINE_SUSPENDED unchanged when the underlying call
 * suspends and otherwise report completion as UNIT.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps one of two scroll targets, picked by kind: 0 means target must be a LazyListState, any other
 * value a GridState; a mismatched target fails with ClassCastException on first use.
 */
public final class ScrollAnimationState extends ScrollAnimation {
    // Selects the wrapped target type: 0 for LazyListState, anything else for GridState.
    public final int kind;

    /**
     * Cast on each use to LazyListState or GridState according to kind; nothing checks the type at
     * construction.
     */
    public final AnimationController target;
    /**
     * Chooses which of the two ConfigState pairs getBounds returns.
     */
    public final boolean useStartRowAdapter;

    public ScrollAnimationState(AnimationController animationController, boolean z, int i) {
        this.kind = i;
        this.target = animationController;
        this.useStartRowAdapter = z;
    }

    @Override
    public final Object animateTo(int i, Continuation frame) {
        Object obj = CoroutineSingletons2.UNIT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                LazyListState listState = (LazyListState) this.target;
                // Builds a block scrolling to item i with a zero offset and runs it through the
                // list state's execute.
                ScrollToItemBlock block = new ScrollToItemBlock(listState, i, 0, null);
                Object animateTo = listState.execute(IconRepository.Default, block, frame);
                // Any non-suspended result is replaced by UNIT, so callers see only completion,
                // not the value execute returned.
                if (animateTo != coroutineSingletons) {
                    return obj;
                }
                return animateTo;
            default:
                Object animateTo2 = GridState.animateTo((GridState) this.target, i, frame);
                if (animateTo2 != coroutineSingletons) {
                    return obj;
                }
                return animateTo2;
        }
    }

    @Override
    public final ConfigState getBounds() {
        switch (this.kind) {
            case 0:
                // Both kinds give the same answer: true yields ConfigState(-1, 1) and false yields
                // ConfigState(1, -1).
                if (this.useStartRowAdapter) {
                    return new ConfigState(-1, 1);
                }
                return new ConfigState(1, -1);
            default:
                if (this.useStartRowAdapter) {
                    return new ConfigState(-1, 1);
                }
                return new ConfigState(1, -1);
        }
    }

    @Override
    public final float getPosition() {
        switch (this.kind) {
            case 0:
                LazyListState listState = (LazyListState) this.target;
                // The item index is the whole part and the scroll offset a scaled fraction: index
                // 3 with scrollOffset 50000 gives 3.5.
                float offset = listState.state.index + (listState.state.scrollOffset / 100000.0f);
                return offset;
            default:
                GridState gridState = (GridState) this.target;
                float offset2 = gridState.gridPosition.index + (gridState.gridPosition.scrollOffset / 100000.0f);
                return offset2;
        }
    }

    @Override
    public final boolean isFinished() {
        switch (this.kind) {
            case 0:
                // Delegates straight to the wrapped state, so finishing is whatever that state
                // reports.
                return ((LazyListState) this.target).isFinished();
            default:
                return ((GridState) this.target).isFinished();
        }
    }

    @Override
    public final Object scrollBy(float f, Continuation frame) {
        Object obj = CoroutineSingletons2.UNIT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Scrolls the wrapped state by f through the shared Factory helper; a completed
                // call again becomes UNIT.
                Object scrollBy = Factory.scrollBy((LazyListState) this.target, f, frame);
                if (scrollBy != coroutineSingletons) {
                    return obj;
                }
                return scrollBy;
            default:
                Object scrollBy2 = Factory.scrollBy((GridState) this.target, f, frame);
                if (scrollBy2 != coroutineSingletons) {
                    return obj;
                }
                return scrollBy2;
        }
    }
}
