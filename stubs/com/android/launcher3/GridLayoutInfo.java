// Stand-in for Compose foundation's LazyGridLayoutInfo: the items in view after a lazy grid's
// measure pass (VisibleItem each) and how many items the grid holds.
package com.android.launcher3;

import java.util.List;

public final class GridLayoutInfo {
    private final List<VisibleItem> entries;
    private final int totalItemsCount;

    public GridLayoutInfo(List<VisibleItem> entries, int totalItemsCount) {
        this.entries = entries;
        this.totalItemsCount = totalItemsCount;
    }

    /** The items in view, first to last (visibleItemsInfo). */
    public List<VisibleItem> getEntries() {
        return entries;
    }

    /** How many items the grid holds (totalItemsCount). */
    public int size() {
        return totalItemsCount;
    }
}
