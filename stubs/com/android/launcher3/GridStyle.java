// Stand-in for the style of the grid list that a GridDecoration is made for: no file shows more of
// it than its default span count, which the decoration reads.
package com.android.launcher3;

public final class GridStyle {
    /** The columns of a grid list that sets none (GridLayoutManager's one column). */
    public static final int DEFAULT_SPAN_COUNT = 1;
}
