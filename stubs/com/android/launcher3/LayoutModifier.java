// Stand-in for Compose UI's LayoutModifier: a modifier element that changes how the element it
// wraps is measured and placed, and what intrinsic sizes it reports (by default the wrapped
// element's own, as HashUtil gives them). The text field scroll modifiers are ones the files name.
package com.android.launcher3;

public interface LayoutModifier extends ChildDataContract {
    MeasureOutcome measure(MeasureScope2 scope, MeasurableItem measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return HashUtil.minIntrinsicWidth(this, scope, measurable, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return HashUtil.maxIntrinsicWidth(this, scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return HashUtil.minIntrinsicHeight(this, scope, measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return HashUtil.maxIntrinsicHeight(this, scope, measurable, width);
    }
}
