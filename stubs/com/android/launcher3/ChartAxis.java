// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's last text layout. Its
// statics are the size of a range slider's tick marks and the height of its track, in dp, under
// the names the slider track reads.
package com.android.launcher3;

public class ChartAxis {
    public static final float start = 2.0f;
    public static final float end = 4.0f;


    /** The text's layout; chartPaths is its second name (SearchStateTask). */
    public final ChartPaths paths;
    public final ChartPaths chartPaths;
    /** The coordinates of the inner text field (innerTextFieldCoordinates), or null. */
    public ChainNode chainNode;

    public ChartAxis(ChartPaths paths, ChainNode chainNode) {
        this.paths = paths;
        this.chartPaths = paths;
        this.chainNode = chainNode;
    }

    /**
     * getOffsetForPosition: the text offset nearest the position (an OffsetValue, packed). The
     * platform layout takes the nearest line for a point above or below the text, so the offset
     * always falls in the text, with or without coerceInVisibleBounds.
     */
    public int indexFor(boolean coerceInVisibleBounds, long position) {
        int line = paths.layout.getLineForVertical((int) PointerOffset.y(position));
        return paths.layout.getOffsetForHorizontal(line, PointerOffset.x(position));
    }

    /** getOffsetForPosition: indexFor under the name a tap calls. */
    public int offsetForPosition(boolean coerceInVisibleBounds, long position) {
        return indexFor(coerceInVisibleBounds, position);
    }

    /** getOffsetForPosition: indexFor under the name the drag observer calls. */
    public int getOffsetForPosition(boolean coerceInVisibleBounds, long position) {
        return indexFor(coerceInVisibleBounds, position);
    }

    /** coercedInVisibleBoundsOfInputText: the position held inside the text's bounds. */
    public long coercePosition(long position) {
        float x = Math.max(0f, Math.min(PointerOffset.x(position), paths.layout.getWidth()));
        float y = Math.max(0f, Math.min(PointerOffset.y(position), paths.layout.getHeight()));
        return Offsets.pack(x, y);
    }

    /**
     * translateDecorationToInnerCoordinates: the stand-in lays the text out at the field's origin,
     * so a position stays as it is.
     */
    public long translateToLayout(long position) {
        return position;
    }
}
