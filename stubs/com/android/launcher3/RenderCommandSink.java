// Stand-in for Compose UI graphics' DrawScope: the scope a canvas lambda draws in, with its size
// and density. No renderer stands behind it here; it is only handed to drawing code.
package com.android.launcher3;

public interface RenderCommandSink {
    /** The size of the area drawn in, two floats packed in one long (width high). */
    long size();

    /** The given number of dp in pixels. */
    float dimension(float dp);

    /** Strokes an arc within the box at topLeft of the given packed size. */
    void drawArc(long topLeft, long size, float strokeWidth);
}
