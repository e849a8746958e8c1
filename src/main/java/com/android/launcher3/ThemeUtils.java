package com.android.launcher3;

import android.content.res.Resources;

public abstract class ThemeUtils {

    /**
     * Rebases the theme against the current configuration of its resources.
     */
    public static void rebaseTheme(Resources.Theme theme) {

        // Updates the theme in place; nothing is returned.
        theme.rebase();
    }

    /**
     * The alpha (0-255) the themed shelf scrim and its shadow take.
     */
    public static int resolveAlpha(Resources resources) {
        return resources.getInteger(projekt.launcher.R.integer.shelf_scrim_alpha);
    }

    /**
     * AppCompat's check that a widget's context has an AppCompat theme; the widgets here draw
     * with the platform's, so any theme does.
     */
    public static void checkAppCompatTheme(android.view.View view, android.content.Context context) {
    }
}
