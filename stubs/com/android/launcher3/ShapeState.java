// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState: the shared state of a
// shape drawable.
package com.android.launcher3;

public class ShapeState {
    /** How far the shape's corner and edge treatments are applied, from 0 to 1. */
    public float interpolation = 1.0f;
}
