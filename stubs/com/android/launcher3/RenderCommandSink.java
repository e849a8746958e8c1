// Stand-in for Compose UI graphics' DrawScope: the scope a canvas lambda draws in, with its size
// and density. No renderer stands behind it here; it is only handed to drawing code.
package com.android.launcher3;

public interface RenderCommandSink {
    /** The size of the area drawn in, two floats packed in one long (width high). */
    long size();

    /** drawContext: the canvas drawn on. */
    DrawingContext getCanvasHolder();

    default long getSize() {
        return size();
    }

    /** The given number of dp in pixels. */
    float dimension(float dp);

    /** Strokes an arc within the box at topLeft of the given packed size. */
    void drawArc(long topLeft, long size, float strokeWidth);

    /** Draws a circle of color at center, filled or stroked as style says. */
    void drawCircle(long color, float radius, long center, AbstractCoder style);

    /** toPx: the given number of dp in pixels. */
    default float toPx(float dp) {
        return dimension(dp);
    }
}
