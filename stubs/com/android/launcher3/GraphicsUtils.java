// Stand-in for Compose UI graphics' Color.Unspecified.
package com.android.launcher3;

public final class GraphicsUtils {
    /** The packed colour that means "no colour set". */
    public static final long UNSPECIFIED = 16L;

    private GraphicsUtils() {
    }
}
