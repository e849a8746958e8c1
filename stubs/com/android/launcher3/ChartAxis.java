// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's last text layout. Its
// statics are the size of a range slider's tick marks and the height of its track, in dp, under
// the names the slider track reads.
package com.android.launcher3;

public class ChartAxis {
    public static final float start = 2.0f;
    public static final float end = 4.0f;


    /** The text's layout. */
    public ChartPaths paths;
    /** The coordinates of the inner text field (innerTextFieldCoordinates), or null. */
    public ChainNode chainNode;

    /**
     * getOffsetForPosition: the text offset nearest the position (an OffsetValue, packed). The
     * platform layout takes the nearest line for a point above or below the text, so the offset
     * always falls in the text, with or without coerceInVisibleBounds.
     */
    public int indexFor(boolean coerceInVisibleBounds, long position) {
        int line = paths.layout.getLineForVertical((int) PointerOffset.y(position));
        return paths.layout.getOffsetForHorizontal(line, PointerOffset.x(position));
    }
}
