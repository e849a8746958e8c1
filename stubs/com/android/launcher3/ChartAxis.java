// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's last text layout.
package com.android.launcher3;

public class ChartAxis {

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
