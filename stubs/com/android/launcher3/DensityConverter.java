// Stand-in for Compose UI geometry's Size helpers on a packed size (two floats in one long, width
// in the high 32 bits): its width, and isEmpty.
package com.android.launcher3;

public final class DensityConverter {
    private DensityConverter() {
    }

    /** Size.width. */
    public static float dpToPx(long size) {
        return GeometrySize.widthOf(size);
    }

    /** Size.isEmpty: no width or no height. */
    public static boolean isEmptySize(long size) {
        return GeometrySize.widthOf(size) <= 0.0f || GeometrySize.toDensity(size) <= 0.0f;
    }
}
