/*
 * Immutable description of a filled shape, holding the fill type, an enabled flag, two ShapeData2
 * stops and visibility; as a ShapeFactory it builds a ShapeFillDrawable that reads this
 * description.
 */
package com.android.launcher3;

import android.graphics.Path;

public final class ShapeFill implements ShapeFactory {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final ShapeData2 endStop;
    public final ShapeData2 startStop;
    public final boolean visible;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ShapeData2 startStop, ShapeData2 endStop, boolean visible) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.startStop = startStop;
        this.endStop = endStop;
        this.visible = visible;
    }

    @Override
    public final ItemChangeListener create(DrawContext drawContext, LottieComposition composition, Options options) {
        // Each call makes a new drawable, and all of them share this same ShapeFill.
        return new ShapeFillDrawable(drawContext, options, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
