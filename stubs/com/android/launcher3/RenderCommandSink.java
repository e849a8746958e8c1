// Stand-in for Compose UI graphics' DrawScope: the scope a canvas lambda draws in, with its size
// and density. No renderer stands behind it here; it is only handed to drawing code.
package com.android.launcher3;

public interface RenderCommandSink {
    /** The size of the area drawn in, two floats packed in one long (width high). */
    long size();

    /** drawContext: the canvas drawn on. */
    DrawingContext getCanvasHolder();

    /** drawContext under its own name. */
    default DrawingContext getDrawContext() {
        return getCanvasHolder();
    }

    default long getSize() {
        return size();
    }

    /** The given number of dp in pixels. */
    float dimension(float dp);

    /** Strokes an arc within the box at topLeft of the given packed size. */
    void drawArc(long topLeft, long size, float strokeWidth);

    LayoutDirection getLayoutDirection();

    /** The middle of the area drawn in, as a packed Offset. */
    default long getCenter() {
        long size = size();
        return Offsets.pack(OffsetValue.getX(size) / 2, OffsetValue.getY(size) / 2);
    }

    /** Draws a line of color from start to end (packed Offsets), with the cap as Compose numbers it. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /**
     * drawPoints: a dot of color at each point (OffsetValues), strokeWidth wide; bits of defaults
     * leave the arguments after alpha out.
     */
    void drawPoints(java.util.List points, long color, float strokeWidth, int cap, float alpha,
            Object pathEffect, int defaults);

    /** Draws a circle of color at center, filled or stroked as style says. */
    void drawCircle(long color, float radius, long center, AbstractCoder style);

    /** toPx: the given number of dp in pixels. */
    default float toPx(float dp) {
        return dimension(dp);
    }

    /** size, under the name the ripple's state layer reads. */
    default long getStoredSize() {
        return size();
    }

    /** toPx, under the name the ripple's state layer calls. */
    default float alphaFor(float dp) {
        return toPx(dp);
    }

    /** drawContext, under the name the ripple's state layer calls. */
    default DrawingContext layer() {
        return getCanvasHolder();
    }
}
