// Stand-in for Compose UI's Measurable: a child before it is measured, with its parent data and
// intrinsic sizes (Measurable is its measure alone).
package com.android.launcher3;

public interface MeasurableItem extends Measurable, IntrinsicMeasurable {
    /** Data the child's modifiers leave for its parent layout, or null. */
    Object getParentData();

    /** Measures the child within the packed constraints. */
    Placeable measure(long constraints);
}
