/*
 * Layout modifier node that pads a single child. measure subtracts the horizontal and vertical
 * padding from the incoming constraints, measures the child in what is left, then reports the
 * child's size plus the padding, clamped back to the original constraints. Placement is handed to
 * a FallbackMapping built from this node, the child placeable and the scope. The four
 * intrinsic-size queries are passed to HashCombiner with this node.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends AbstractStateNode implements LayoutModifier {
    public float paddingTop;
    public float paddingEnd;
    public boolean rtl;
    public float paddingStart;
    public float paddingBottom;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int h) {
        return HashCombiner.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, h);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 measureScope2, MeasurableItem constraints, long l) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope2);
        // Start and end padding are each rounded to whole pixels before being added, and top and
        // bottom are handled the same way on the next line.
        int roundToPx = measureScope2.roundToPx(paddingStart) + measureScope2.roundToPx(paddingEnd);
        int roundToPx2 = measureScope2.roundToPx(paddingTop) + measureScope2.roundToPx(paddingBottom);
        // Negative offsets shrink the constraints l by the padding, so the child is measured only
        // in the space inside it.
        Placeable measure = constraints.measure(Dispatch.offsetConstraints(-roundToPx, -roundToPx2, l));
        // Adding the padding back and clamping to l keeps the reported size within the caller's
        // constraints even when the child fills them completely.
        int constrainWidth = Dispatch.constrainWidth(l, measure.width + roundToPx);
        int constrainHeight = Dispatch.constrainHeight(l, measure.height + roundToPx2);
        FallbackMapping placement = new FallbackMapping(this, measure, measureScope2, 6);
        return measureScope2.layout(constrainWidth, constrainHeight, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int h) {
        return HashCombiner.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, h);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int h) {
        return HashCombiner.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, h);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int h) {
        return HashCombiner.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, h);
    }
}
