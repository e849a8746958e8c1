/*
 * Holds one measured line of Placeable items together with its size and placement state. The
 * constructor takes the cross size as the largest item width, or height when reverseLayout is set,
 * and clamps that plus the extra cross size at zero. place then records the packed position and
 * the main extents, swapping axes when reversed and mirroring for right-to-left. mainOffset reads
 * the main-axis coordinate back from a packed long.
 */
package com.android.launcher3;

import java.util.List;

public final class FlowLayoutState {
    public final int clampedSize;
    public final int crossPadding;
    public final int crossSize;
    public final boolean constrained;
    public final int index;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public final List items;
    public final long lineInfo;
    public int mainEnd;
    public final int spacing;
    public final int trailingSpace;
    public int mainSize;
    public long position;
    public int reverseSpacing;
    public final boolean reverseLayout;
    public int lastIndex;
    public int lastOffset;
    public final Object tag;

    public FlowLayoutState(int index, Object key, boolean reverseLayout, int crossPadding, int extraCrossSize, boolean constrained, LayoutDirection layoutDirection, int spacing, int trailingSpace, List items, long lineInfo, Object tag) {
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        this.index = index;
        this.key = key;
        this.reverseLayout = reverseLayout;
        this.crossPadding = crossPadding;
        this.constrained = constrained;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.trailingSpace = trailingSpace;
        this.items = items;
        this.lineInfo = lineInfo;
        this.tag = tag;
        // mainSize stays Integer.MIN_VALUE until place sets it.
        this.mainSize = Integer.MIN_VALUE;
        int size = items.size();
        int maxCrossSize = 0;
        // An empty item list leaves crossSize at 0.
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) items.get(i);
            maxCrossSize = Math.max(maxCrossSize, reverseLayout ? placeable.measuredHeight : placeable.measuredWidth);
        }
        this.crossSize = maxCrossSize;
        int paddedSize = maxCrossSize + extraCrossSize;
        // Example: crossSize 10 with extraCrossSize -15 gives -5, which is clamped to 0.
        this.clampedSize = paddedSize >= 0 ? paddedSize : 0;
        this.position = ClipMode.Unspecified;
        this.lastIndex = -1;
        this.lastOffset = -1;
    }

    /**
     * Passes -1 for both last-placed values, matching the constructor's initial values.
     */
    public static void placeWithDefaults(FlowLayoutState state, int mainOffset, int crossOffset, int mainSize, int crossSize) {
        state.place(mainOffset, crossOffset, mainSize, crossSize, -1, -1);
    }

    public final Object getItemKey(int i) {
        return ((Placeable) this.items.get(i)).getParentData();
    }

    public final void place(int mainOffset, int crossOffset, int mainSize, int crossSize, int lastItemPlacedMainEnd, int lastItemPlacedCrossEnd) {
        this.mainSize = this.reverseLayout ? crossSize : mainSize;
        if (!this.reverseLayout) {
            // From here the local mainSize holds whichever size argument was not stored in the
            // field.
            mainSize = crossSize;
        }
        // Mirror the cross offset for right-to-left layouts
        if (this.reverseLayout && this.layoutDirection == LayoutDirection.Rtl) {
            // Example: reversed and right-to-left, with mainSize 100, crossOffset 20 and
            // crossPadding 30, gives 100 - 20 - 30 = 50.
            crossOffset = mainSize - crossOffset - this.crossPadding;
        }
        // The pack argument order swaps when reversed, which is why mainOffset reads a different
        // half per mode.
        this.position = this.reverseLayout ? Factory.pack(crossOffset, mainOffset) : Factory.pack(mainOffset, crossOffset);
        this.lastIndex = lastItemPlacedMainEnd;
        this.lastOffset = lastItemPlacedCrossEnd;
        this.reverseSpacing = -this.spacing;
        // Example: a stored mainSize of 40 and trailingSpace 8 give mainEnd 48.
        this.mainEnd = this.mainSize + this.trailingSpace;
    }

    public final int mainOffset(long packed) {
        long offset;
        if (this.reverseLayout) {
            int stable = ClipMode.Stable;
            offset = packed & 0xffffffffL;
        } else {
            int stable = ClipMode.Stable;
            // The arithmetic shift keeps the sign of the upper 32 bits. The reversed branch
            // instead masks off the lower 32 bits.
            offset = packed >> 32;
        }
        return (int) offset;
    }
}
