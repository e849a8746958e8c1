// Stand-in for Compose UI's DrawTransform: changes to the canvas of a draw context.
package com.android.launcher3;

public final class DrawingTransform {
    public final DrawingContext context;

    public DrawingTransform(DrawingContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Flips what is drawn next left to right about the vertical line through center (an Offset). */
    public void mirrorAround(long center) {
        float x = GeometrySize.widthOf(center);
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(x, 0.0f);
        canvas.mirror();
        canvas.translate(-x, 0.0f);
    }

    /** Mirrors what is drawn next about the middle of an area of the given size (a packed Size). */
    public void translate(long size) {
        mirrorAround(Offsets.pack(GeometrySize.widthOf(size) / 2, 0.0f));
    }

    /** Clips what is drawn next to the rectangle (clipOp 0, intersect) or outside it (1). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        android.graphics.Canvas canvas = context.getCanvas().canvas;
        // Compose's ClipOp numbers the other way: 0 is Difference and 1 is Intersect.
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom);
        } else {
            canvas.clipOutRect(left, top, right, bottom);
        }
    }
}
