// Stand-in for Compose UI's LayoutModifier: a modifier element that changes how the element it
// wraps is measured and placed, and what intrinsic sizes it reports.
package com.android.launcher3;

public interface LayoutModifier extends ChildDataContract {
    MeasureOutcome measure(MeasureScope2 scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
