// Stand-in for AppCompat's DrawableUtils: the fix-ups a drawable gets before a view shows it (none
// is needed on the platforms this build runs on) and the tint mode an attribute value names.
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class PorterDuffCompat {
    private PorterDuffCompat() {
    }

    /** fixDrawable: the platform's own drawables need no fix-up from API 23 on. */
    public static void wrap(Drawable drawable) {
    }

    /** The mode of a tintMode attribute value (src_over 3, src_in 5, ...), else defaultMode. */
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
