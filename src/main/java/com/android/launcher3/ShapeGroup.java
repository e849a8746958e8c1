/*
 * Named, optionally hidden list of shapes that acts as a factory: create builds a
 * ShapeGroupContent from this group with the given drawing context, composition and options.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeFactory {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final ItemChangeListener create(DrawContext drawContext, LottieComposition composition, Options options) {
        return new ShapeGroupContent(drawContext, options, this, composition);
    }

    @Override
    public final String toString() {
        // The list is copied to an array so Arrays.toString prints each shape.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
