// Stand-in for Compose UI's LayoutModifierNode, as the wrap-content node (WrappingMeasureNode)
// implements it: it measures the wrapped child and gives its minimum and maximum intrinsic sizes.
package com.android.launcher3;

public interface LayoutModifierNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);

    /**
     * All four intrinsic sizes must be written by each implementer here, where Compose's
     * LayoutModifierNode gives defaults that run measure.
     */
    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);
}
