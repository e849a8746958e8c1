// Stand-in for Compose foundation's RowColumnMeasurePolicy: the measure policy of a row or a column,
// kept as the orientation, arrangement, spacing and cross-axis alignment it is made from; no
// measuring is done while no renderer runs.
package com.android.launcher3;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    /** 0 for a column, 1 for a row. */
    public final int orientation;
    /** Places the children along the main axis. */
    public final ParamsTransformer arrangement;
    /** The gap between children, in dp. */
    public final float arrangementSpacing;
    public final AlignmentLambda crossAxisAlignment;

    public RowColumnMeasurePolicy(int orientation, ParamsTransformer arrangement, float arrangementSpacing,
            AlignmentLambda crossAxisAlignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
