// Stand-in for AndroidX Core's WindowInsetsCompat: window insets as the compat callbacks pass
// them, over the platform's insets.
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** The compat insets of the platform ones; view, when given, is the one they were sent to. */
    public static InsetsCompat toCompat(View view, WindowInsets insets) {
        // view is ignored, unlike AndroidX, which copies an attached view's root insets in.
        return new InsetsCompat(insets);
    }

    /** The same as toCompat, under the name the pre-API 30 insets implementations call. */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return toCompat(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
