/*
 * Static helper with no instances; it reads the context's current configuration on every call.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads the night mode of a context.
 */
public final class DarkModeUtils {
    private DarkModeUtils() {
    }

    /** Returns whether the context's configuration is in night mode. */
    public static boolean isDarkTheme(Context context) {
        // The mask is needed because uiMode also packs the UI type bits, and an undefined night
        // mode counts as not dark.
        return (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
