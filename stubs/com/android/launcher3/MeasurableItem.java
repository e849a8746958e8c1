// Stand-in for Compose UI's Measurable: a child before it is measured, with its parent data.
package com.android.launcher3;

public interface MeasurableItem {
    /** Data the child's modifiers leave for its parent layout, or null. */
    Object getParentData();
}
