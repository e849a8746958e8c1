// Stand-in for Compose UI's Measurable: a child before it is measured, with its parent data.
package com.android.launcher3;

public interface MeasurableItem extends IntrinsicMeasurable {
    /** Data the child's modifiers leave for its parent layout, or null. */
    Object getParentData();

    /** Measures the child within the packed constraints. */
    Placeable measure(long constraints);
}
