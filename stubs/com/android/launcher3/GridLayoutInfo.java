// Stand-in for Compose foundation's PagerLayoutInfo: the pages in view after a pager's (GridState's)
// measure pass (VisibleItem each) and how many pages the pager holds.
package com.android.launcher3;

import java.util.List;

public final class GridLayoutInfo {
    private final List<VisibleItem> entries;
    private final int totalItemsCount;

    public GridLayoutInfo(List<VisibleItem> entries, int totalItemsCount) {
        this.entries = entries;
        this.totalItemsCount = totalItemsCount;
    }

    /** The pages in view, first to last (visiblePagesInfo). */
    public List<VisibleItem> getEntries() {
        return entries;
    }

    /** How many pages the pager holds. */
    public int size() {
        return totalItemsCount;
    }
}
