// Stand-in for Compose foundation's LazyGridItemInfo: an item in view of a lazy grid, by its index.
package com.android.launcher3;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
