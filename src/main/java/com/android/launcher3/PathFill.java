/*
 * Immutable description of a path fill: fill type, color, opacity, gradient start and end, hidden
 * flag and index. create turns it into drawable content for a composition.
 */
package com.android.launcher3;

import android.graphics.Path;

public final class PathFill implements ShapeFactory {
    public final boolean hidden;
    public final int index;
    public final ShapeData2 colorValue;
    public final ShapeData2 opacityValue;
    public final Path.FillType fillType;
    public final ShapeData2 gradientStart;
    public final ShapeData2 gradientEnd;

    public PathFill(String name, int index, Path.FillType fillType, ShapeData2 colorValue, ShapeData2 opacityValue, ShapeData2 gradientStart, ShapeData2 gradientEnd, boolean hidden) {
        this.index = index;
        this.fillType = fillType;
        this.colorValue = colorValue;
        this.opacityValue = opacityValue;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new PathFillContent and passes this, so the content reads the fill values
     * from these fields.
     */
    @Override
    public final ItemChangeListener create(DrawContext drawContext, LottieComposition composition, Options options) {
        return new PathFillContent(drawContext, composition, options, this);
    }
}
