// Stand-in for Compose Material's top app bar sizes: the inset of the title from the start edge
// when there is no navigation icon wider than it, in dp.
package com.android.launcher3;

public final class Dimensions {
    /** The title inset: 16 dp less the bar's 4 dp horizontal padding. */
    public static final float DEFAULT_PADDING = 12f;

    private Dimensions() {
    }
}
