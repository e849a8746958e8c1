// Stand-in for Compose foundation's RowColumnMeasurementHelper: a row's or column's children with
// their measured placeables.
package com.android.launcher3;

import java.util.List;

public final class RowColumnMeasureHelper {
    /** 1 for a row (main axis x), any other value for a column. */
    public final int orientation;
    public final CrossAlignment crossAxisAlignment;
    public final List measurables;
    /** The measured children by index; null where a child is not measured yet. */
    public final Placeable[] placeables;

    public RowColumnMeasureHelper(int orientation, CrossAlignment crossAxisAlignment,
            List measurables, Placeable[] placeables) {
        this.orientation = orientation;
        this.crossAxisAlignment = crossAxisAlignment;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    /** The child's size across the main axis: its height in a row, its width in a column. */
    public int crossAxisSize(Placeable placeable) {
        return orientation == 1 ? placeable.measuredHeight : placeable.measuredWidth;
    }
}
