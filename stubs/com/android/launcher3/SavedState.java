// Stand-in for the index and offset of Compose foundation's LazyListScrollPosition: the first
// visible item of a lazy list (first) and how far it is scrolled (second), as the list state's
// saver reads them; LazyListScrollPosition extends it.
package com.android.launcher3;

public class SavedState {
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
