// Stand-in for Compose UI's Measurable under its own name: a layout child that can be measured.
// MeasurableItem, the fuller stand-in, extends it.
package com.android.launcher3;

public interface Measurable {
    /** Measures the child within the packed constraints. */
    Placeable measure(long constraints);
}
