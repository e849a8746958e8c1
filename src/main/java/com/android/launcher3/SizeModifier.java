/*
 * Layout modifier that gives the wrapped measurable a minimum height and width, converted to
 * pixels with roundToPx. A field for which FloatCompare.isEqual reports NaN sets no minimum on
 * that axis. In measure, the minimum replaces the incoming minimum only when that minimum is 0,
 * clamped to the incoming maximum. The measured child then sets the layout size. Each intrinsic
 * method returns the larger of the child's intrinsic value and the rounded minimum.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

public final class SizeModifier extends AbstractStateNode implements LayoutModifier {
    /**
     * NaN sets no minimum on that axis; any other value goes through roundToPx in each method.
     */
    public float height;
    public float width;

    @Override
    public final MeasureOutcome measure(MeasureScope2 measureScope,
                                       MeasurableItem constraints, long j) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope);

        int i;
        // A caller-imposed minimum height is kept; this size only replaces a minimum of 0.
        // Example: height rounds to 48 px; with max height 30 the result is 30, with max height
        // 100 it is 48.
        if (!FloatCompare.isEqual(this.height, Float.NaN)
                && Constraints.getMinHeight(j) == 0) {
            int minHeightPx = measureScope.roundToPx(this.height);
            int maxHeight = Constraints.getMaxHeight(j);
            if (minHeightPx > maxHeight) {
                minHeightPx = maxHeight;
            }
            // This final clamp keeps the minimum from going negative.
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            i = minHeightPx;
        } else {
            i = Constraints.getMinHeight(j);
        }
        // The maximum height is passed through unchanged, so this modifier only raises the lower
        // bound.
        int maxHeight2 = Constraints.getMaxHeight(j);

        int i2;
        // Width follows the same rule: used only when the incoming minimum width is 0, then
        // clamped to [0, max width].
        if (!FloatCompare.isEqual(this.width, Float.NaN)
                && Constraints.getMinWidth(j) == 0) {
            int minWidthPx = measureScope.roundToPx(this.width);
            int maxWidth = Constraints.getMaxWidth(j);
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            i2 = minWidthPx;
        } else {
            i2 = Constraints.getMinWidth(j);
        }
        final Placeable placeableMeasure = constraints.measure(Constraints.createConstraints(
                i,
                maxHeight2,
                i2,
                Constraints.getMaxWidth(j)));
        int measuredWidth = placeableMeasure.measuredWidth;
        int measuredHeight = placeableMeasure.measuredHeight;
        // The layout is exactly the child's measured size, with no alignment lines;
        // LayoutPlaceLambda places the measured child.
        return measureScope.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(),
                new LayoutPlaceLambda(placeableMeasure, 5));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                        IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter("<this>", intrinsicMeasureScope);
        int iMaxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        int minSize = 0;
        if (!FloatCompare.isEqual(height, Float.NaN)) {
            minSize = intrinsicMeasureScope.roundToPx(height);
        }
        // Example: child reports 20 and height rounds to 48, so 48 is returned; with NaN height
        // minSize stays 0 and the child's value is returned.
        return iMaxIntrinsicHeight < minSize ? minSize : iMaxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                       IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter("<this>", intrinsicMeasureScope);
        int iMaxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        int minSize = 0;
        if (!FloatCompare.isEqual(width, Float.NaN)) {
            minSize = intrinsicMeasureScope.roundToPx(width);
        }
        // Same max-of rule as the height case, using width.
        return iMaxIntrinsicWidth < minSize ? minSize : iMaxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                        IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter("<this>", intrinsicMeasureScope);
        int iMinIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        int minSize = 0;
        if (!FloatCompare.isEqual(height, Float.NaN)) {
            minSize = intrinsicMeasureScope.roundToPx(height);
        }
        // The min intrinsic height is also raised to at least the rounded height.
        return iMinIntrinsicHeight < minSize ? minSize : iMinIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                       IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter("<this>", intrinsicMeasureScope);
        int iMinIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        int minSize = 0;
        if (!FloatCompare.isEqual(width, Float.NaN)) {
            minSize = intrinsicMeasureScope.roundToPx(width);
        }
        // The min intrinsic width is also raised to at least the rounded width.
        return iMinIntrinsicWidth < minSize ? minSize : iMinIntrinsicWidth;
    }
}
