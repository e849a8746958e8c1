// Stand-in for the API 28 platform calls of AndroidX Core's WindowInsetsCompat.
package com.android.launcher3;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsApi {
    private WindowInsetsApi() {
    }

    /** The platform insets with their system window insets consumed. */
    public static WindowInsets unwrap(WindowInsets insets) {
        return insets.consumeSystemWindowInsets();
    }

    public static DisplayCutout getDisplayCutout(WindowInsets insets) {
        return insets.getDisplayCutout();
    }
}
