// Stand-in for Compose UI's Measurable as a layout modifier node (LayoutModifierNode) measures
// it: the wrapped child, measured under constraints into a placeable.
package com.android.launcher3;

public interface MeasurableChild extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
