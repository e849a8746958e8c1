// Stand-in for Compose foundation's LazyGridScrollPosition: the first visible item of a lazy grid
// (first) and how far it is scrolled (second).
package com.android.launcher3;

public final class SavedState {
    public int index;
    public int scrollOffset;

    public SavedState(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    public Integer getFirst() {
        return index;
    }

    public Integer getSecond() {
        return scrollOffset;
    }
}
