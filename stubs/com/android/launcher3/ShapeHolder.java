// Stand-in for the holder of a shape that CompositionLambda's shape content draws; only its shape
// is read.
package com.android.launcher3;

public interface ShapeHolder {
    Shape getShape();
}
