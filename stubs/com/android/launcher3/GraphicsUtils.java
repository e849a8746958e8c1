// Stand-in for Compose UI graphics' Color.Unspecified, Color.Black and Color.White (also
// DataStoreFlowTransform's ToneColors).
package com.android.launcher3;

public final class GraphicsUtils {
    /** The packed colour that means "no colour set". */
    public static final long UNSPECIFIED = 16L;

    /** Opaque black, packed. */
    public static final long BLACK = 0xFF000000L << 32;

    /** Opaque white, packed. */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    private GraphicsUtils() {
    }
}
