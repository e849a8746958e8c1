package com.android.launcher3;

public abstract class SelectionHandleConfig {

    public static final float baseHandleSize = 25;
    /**
     * Currently equal to the base size of 25; change baseHandleSize to move both.
     */
    public static final float handleSize = baseHandleSize;
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");

    // Returns the packed position moved up by one pixel.
    public static final long moveUpOnePixel(long position) {
        // Only y changes; for example (10, 20) becomes (10, 19).
        return Offsets.pack(PackedOffset.getX(position), PackedOffset.getY(position) - 1.0f);
    }

    /** moveUpOnePixel under the name the drag observer calls (getAdjustedCoordinates). */
    public static long adjustCoordinates(long position) {
        return moveUpOnePixel(position);
    }
}
