// Stand-in for Compose foundation's PageInfo: a page in view of a pager, by its index.
package com.android.launcher3;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
