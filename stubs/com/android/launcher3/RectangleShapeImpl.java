// Stand-in for Lottie's RectangleContent: the path of a ShapeDefinition's rectangle. With no
// keyframes running, its position and size have no values, so the path is empty.
package com.android.launcher3;

import android.graphics.Path;

import java.util.List;

public final class RectangleShapeImpl implements PathComponent {
    public final DrawContext drawable;
    public final Options layer;
    public final ShapeDefinition shape;
    private final Path path = new Path();

    public RectangleShapeImpl(DrawContext drawable, Options layer, ShapeDefinition shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }

    @Override
    public Path getPath() {
        path.reset();
        return path;
    }

    /**
     * Lottie's RectangleContent keeps trim paths found in contentsBefore, but here both lists go
     * unread.
     */
    @Override
    public void collectInto(List contentsBefore, List contentsAfter) {
    }
}
