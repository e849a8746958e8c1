/*
 * Describes a shape for a Lottie-style renderer in one of two forms, with kind recording which
 * constructor built it. create and toString branch on kind, and size holds a different type in
 * each form.
 */
package com.android.launcher3;

public final class ShapeDefinition implements ShapeFactory {
    /**
     * 0 comes from the first constructor and 1 from the second; neither constructor stores name.
     */
    public final int kind;
    public final AnimatableValue position;
    /**
     * Holds ShapeData2 when kind is 0 and TransformValue when kind is 1.
     */
    public final Object size;
    public final DimensionPathValue fill;
    public final boolean filled;

    public ShapeDefinition(String name, AnimatableValue animatableValue, ShapeData2 shapeData2, DimensionPathValue dimensionPathValue, boolean filled) {
        this.kind = 0;
        this.position = animatableValue;
        this.size = shapeData2;
        this.fill = dimensionPathValue;
        this.filled = filled;
    }

    public ShapeDefinition(String name, DimensionPathValue fill, DimensionPathValue position, TransformValue transformValue, boolean filled) {
        this.kind = 1;
        this.fill = fill;
        this.position = position;
        this.size = transformValue;
        this.filled = filled;
    }

    @Override
    public final ItemChangeListener create(DrawContext drawContext, LottieComposition composition, Options options) {
        // Any kind other than 0 yields RepeaterContent, so kind 1 takes the default branch.
        switch (this.kind) {
            case 0:
                return new RectangleShapeImpl(drawContext, options, this);
            default:
                return new RepeaterContent(drawContext, options, this);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // The cast to AnimatableValue only applies under kind 0.
                return "RectangleShape{position=" + this.position + ", size=" + (AnimatableValue) this.size + "}";
            default:
                return super.toString();
        }
    }
}
