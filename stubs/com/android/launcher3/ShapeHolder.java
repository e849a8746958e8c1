// Stand-in for the holder of a shape that CompositionLambda's shape content draws; only its shape
// is read. Also the rectangle shape under the name some files read it by.
package com.android.launcher3;

public interface ShapeHolder {
    /** The square-cornered shape (RectangleShape) that the overview customization screen draws in. */
    Shape DEFAULT_SHAPE = new ButtonShape(0);

    Shape getShape();
}
