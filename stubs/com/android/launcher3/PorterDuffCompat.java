// Stand-in for AppCompat's DrawableUtils.parseTintMode: the blend mode that a tint mode attribute
// names by its value.
package com.android.launcher3;

import android.graphics.PorterDuff;

public final class PorterDuffCompat {
    private PorterDuffCompat() {
    }

    /** The mode of an attribute value; defaultMode for any value that names none. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
