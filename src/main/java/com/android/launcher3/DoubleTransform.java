/*
 * Declares a single-method transform from one double to another double.
 */
package com.android.launcher3;

public interface DoubleTransform {
    double apply(final double p0);
}
