/*
 * Declares a single-method transform from one float to another float.
 */
package com.android.launcher3;

public interface FloatTransform {
    float apply(final float p0);
}
