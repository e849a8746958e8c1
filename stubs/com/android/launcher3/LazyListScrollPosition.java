// Stand-in for Compose foundation's LazyListScrollPosition: the first item in view of a lazy list,
// how far it is scrolled (both kept in SavedState, which it extends), and the range of items near
// it whose keys are looked up.
package com.android.launcher3;

import kotlin.ranges.IntRange;

public final class LazyListScrollPosition extends SavedState {
    /** How many items before and after the first visible one count as near it. */
    private static final int NEAR_ITEMS = 100;

    /** The index as a state (Compose's index MutableIntState), kept in step with index. */
    public final Counter state;
    /** The near range, as a state holding an IntRange. */
    public final MutableValue rangeState;

    public LazyListScrollPosition(int index, int scrollOffset) {
        super(index, scrollOffset);
        this.state = new Counter(index);
        this.rangeState = new MutableValue(nearRange(index));
    }

    /** Moves the position to the item at index, scrolled by scrollOffset pixels. */
    public void requestPosition(int index, int scrollOffset) {
        this.index = index;
        this.state.setCount(index);
        this.scrollOffset = scrollOffset;
        IntRange range = nearRange(index);
        if (!range.equals(rangeState.getValue())) {
            rangeState.setValue(range);
        }
    }

    private static IntRange nearRange(int index) {
        // The range is centred on index, so 250 gives 150..350 and 30 gives 0..130. Compose
        // instead moves it in fixed windows of items, so small scrolls keep the same range.
        return new IntRange(Math.max(0, index - NEAR_ITEMS), index + NEAR_ITEMS);
    }

    public int getIndex() {
        return index;
    }

    public int getOffset() {
        return scrollOffset;
    }
}
