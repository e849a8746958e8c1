/*
 * Holds one measured line of placeables along a main axis and computes where each child goes. The
 * constructor takes the line's cross-axis size from the largest child extent across the axis. Then
 * position lays the children end to end along the main axis, aligns each one on the cross axis,
 * and stores the resulting pairs in positions.
 */
package com.android.launcher3;

import java.util.List;

public final class MeasuredLine {
    public final AlignmentStrategy arrangement;
    /**
     * Starts at Integer.MIN_VALUE and is changed only by position.
     */
    public int currentCrossAxisOffset;
    public int currentMainAxisOffset;
    public final VerticalAlignment crossAxisAlignment;
    public final int crossAxisSize;
    public final long offset;
    public final int index;
    public final boolean isVertical;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    /**
     * Flattened coordinate pairs: child k's x sits at index 2k and its y at 2k+1.
     */
    public final int[] positions;
    public final boolean reverse;
    public final int size;

    public MeasuredLine(int index, int size, List placeables, long offset, Object key,
            Orientation orientation, AlignmentStrategy arrangement, VerticalAlignment crossAxisAlignment,
            LayoutDirection layoutDirection, boolean reverse) {
        Intrinsics.checkNotNullParameter("orientation", orientation);
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
        this.isVertical = orientation == Orientation.Vertical;
        int size2 = placeables.size();
        int i = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable = (Placeable) placeables.get(i2);
            // The cross axis is width for a vertical line and height for a horizontal one; widths
            // 40, 60 and 50 give crossAxisSize 60, and an empty list gives 0.
            i = Math.max(i, !this.isVertical ? placeable.height : placeable.width);
        }
        this.crossAxisSize = i;
        this.positions = new int[this.placeables.size() * 2];
        this.currentCrossAxisOffset = Integer.MIN_VALUE;
    }

    /**
     * i is the main-axis start; i2 is the space for horizontal alignment in a vertical line, i3
     * the space for vertical alignment in a horizontal line, and only the matching one is stored.
     */
    public final void position(int i, int i2, int i3) {
        this.currentMainAxisOffset = i;
        this.currentCrossAxisOffset = this.isVertical ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable placeable = (Placeable) list.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.positions;
            if (this.isVertical) {
                AlignmentStrategy arrangement = this.arrangement;
                // A vertical line needs arrangement and a horizontal one needs crossAxisAlignment;
                // the check runs per child, so an empty line never throws.
                if (arrangement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                iArr[i5] = arrangement.align(placeable.width, i2, this.layoutDirection);
                iArr[i5 + 1] = i;
                // Children follow each other with no gap: starting at i=10 with heights 20 and 30,
                // the y values are 10 and 30.
                i += placeable.height;
            } else {
                iArr[i5] = i;
                int i6 = i5 + 1;
                VerticalAlignment crossAxisAlignment = this.crossAxisAlignment;
                if (crossAxisAlignment == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                iArr[i6] = crossAxisAlignment.align(placeable.height, i3);
                i += placeable.width;
            }
        }
    }
}
