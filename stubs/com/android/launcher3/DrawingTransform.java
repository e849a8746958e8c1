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
}
