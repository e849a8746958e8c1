/*
 * Wraps the preferences so the colour setting is read each time the supplier is asked and is never
 * cached. get builds a new instance over the app's preferences on every call.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import projekt.launcher.App;

/**
 * The search bar's icon settings, read from the app's preferences at each call.
 */
public final class IconPrefs {
    public final SharedPreferences prefs;
    /** Whether the search bar shows its icons in their own colours (else monochrome). */
    public final Supplier<Boolean> colorIcons;

    public IconPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        // A missing key reads as false, which means monochrome.
        this.colorIcons = () -> prefs.getBoolean("pref_qsb_color_icons", false);
    }

    public static IconPrefs get() {
        return new IconPrefs(App.getAppPreferences().preferences);
    }
}
