/*
 * Immutable set of layout values that serves as a ShapeFactory. It holds four edge values, a shape
 * and a fallback path value, a line limit, an overflow mode, letter spacing, a segment list, a
 * weight and an enabled flag. create passes the host, the options and this spec to a new
 * LayoutSpecContent, which reads the values from there.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpec implements ShapeFactory {
    public final boolean enabled;
    public final DimensionPathValue fallback;
    public final float letterSpacing;
    public final int maxLines;
    public final int overflow;
    public final ShapeData2 right;
    public final List segments;
    public final DimensionPathValue shape;
    public final int weight;
    public final ShapeData2 left;
    public final ShapeData2 top;
    public final ShapeData2 bottom;

    public LayoutSpec(String str, int i, ShapeData2 left, ShapeData2 top, ShapeData2 right, ShapeData2 bottom, DimensionPathValue shape, int i2, int i3, float f, ArrayList arrayList, DimensionPathValue fallback, boolean z) {
        this.weight = i;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.shape = shape;
        this.maxLines = i2;
        this.overflow = i3;
        this.letterSpacing = f;
        // The list is kept as passed, not copied, so later changes the caller makes to it show up
        // here.
        this.segments = arrayList;
        this.fallback = fallback;
        this.enabled = z;
    }

    @Override
    public final ItemChangeListener create(DrawContext host, LottieComposition composition, Options options) {
        return new LayoutSpecContent(host, options, this);
    }
}
