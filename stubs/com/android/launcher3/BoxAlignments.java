// Stand-in for Compose UI's Alignment.TopStart, the default alignment of a box.
package com.android.launcher3;

public final class BoxAlignments {
    /** Places the content at the top start corner. */
    public static final Object defaultAlignment = "TopStart";

    private BoxAlignments() {
    }
}
