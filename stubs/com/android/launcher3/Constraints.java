// Stand-in for Compose UI's Measurable: a layout child that can be measured.
package com.android.launcher3;

/**
 * A child of a layout that can be measured.
 */
public interface Constraints {

    /** Measures the child with the given packed constraints. */
    Placeable measure(long constraints);
}
