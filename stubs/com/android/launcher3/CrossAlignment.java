// Stand-in for Compose foundation's CrossAxisAlignment: where a row's or column's child sits across
// the main axis.
package com.android.launcher3;

public abstract class CrossAlignment {
    /**
     * The child's cross-axis position, given the free space beside it (negative when it is
     * larger than the line).
     */
    public abstract int align(int size, LayoutDirection layoutDirection, Placeable placeable);
}
