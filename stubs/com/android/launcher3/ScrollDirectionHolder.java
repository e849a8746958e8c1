// Stand-in for Compose foundation's ScrollingLayoutNode: the scroll node, with its direction.
package com.android.launcher3;

public final class ScrollDirectionHolder {
    /** Whether scrolling runs against the layout's direction. */
    public boolean reverseScrolling;

    public ScrollDirectionHolder(boolean reverseScrolling) {
        this.reverseScrolling = reverseScrolling;
    }
}
