// Stand-in for the platform calls of AndroidX Core's WindowInsetsCompat on API 30: the platform
// insets read by platform type.
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsOps {
    private InsetsOps() {
    }

    /** The insets that stand for consumed ones, which a view gets once they are used up. */
    public static WindowInsets defaultFlags() {
        return WindowInsets.CONSUMED;
    }

    public static boolean isVisibleIn(WindowInsets insets, int platformTypes) {
        return insets.isVisible(platformTypes);
    }

    public static Insets getInsetsFor(WindowInsets insets, int platformTypes) {
        return insets.getInsets(platformTypes);
    }

    public static Insets getIgnoringVisibility(WindowInsets insets, int platformTypes) {
        return insets.getInsetsIgnoringVisibility(platformTypes);
    }
}
