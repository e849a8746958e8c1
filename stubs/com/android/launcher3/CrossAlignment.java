// Stand-in for Compose foundation's CrossAxisAlignment: how a row or column places a child across
// its cross axis. The vertical kind is AlignmentLambda.
package com.android.launcher3;

public abstract class CrossAlignment {
    /**
     * The child's offset across the axis, given the space left beside it there (size, below 0
     * where the child is larger than the line).
     */
    public abstract int align(int size, LayoutDirection layoutDirection, Placeable placeable);
}
