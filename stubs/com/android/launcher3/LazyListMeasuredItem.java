// Stand-in for Compose foundation's LazyListMeasuredItem: one measured item of a lazy list, its
// placeables and where it stands on the main axis once position() has run.
package com.android.launcher3;

import java.util.List;

public final class LazyListMeasuredItem {
    public final List placeables;
    public final boolean isVertical;
    public final boolean reverseLayout;
    /** Offset from the item's layout position to where it is drawn (packed x, y). */
    public final long visualOffset;
    /** Main-axis size of the whole list; Integer.MIN_VALUE until position() has run. */
    public int layoutSize = Integer.MIN_VALUE;
    /** The visible range of the main axis: items wholly outside it need not animate. */
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    /** The item's position (packed x, y). */
    public long offset;

    public LazyListMeasuredItem(List placeables, boolean isVertical, boolean reverseLayout,
            long visualOffset) {
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.reverseLayout = reverseLayout;
        this.visualOffset = visualOffset;
    }

    /** Places the item at mainAxisOffset within a list of layoutSize on the main axis. */
    public void position(int mainAxisOffset, int layoutSize) {
        // reverseLayout is ignored and the cross axis is always 0. Compose counts the offset from
        // the far end in a reversed list.
        this.offset = isVertical ? Factory.pack(0, mainAxisOffset) : Factory.pack(mainAxisOffset, 0);
        this.layoutSize = layoutSize;
        this.minMainAxisOffset = 0;
        this.maxMainAxisOffset = layoutSize;
    }

    /** The parent data of the placeable at index, such as its item animation. */
    public Object getParentData(int index) {
        return ((Placeable) placeables.get(index)).getParentData();
    }

    /** The main-axis part of a packed offset: y for a vertical list, x otherwise. */
    public int mainAxis(long packed) {
        return isVertical ? (int) (packed & 0xFFFFFFFFL) : (int) (packed >> 32);
    }
}
