/*
 * Holds the launcher and its preferences holder so that a preference change callback can reach
 * both; the controller is registered and released by LauncherOverlayController.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.ProjektLauncher;

/**
 * The feed page's listener on the launcher's preferences (holder), registered by
 * {@link LauncherOverlayController#setup} and let go in its release. The feed's own keys
 * ("pref_enable_minus_one", "pref_minus_one_theme") are handled by the controller itself, and no
 * file shows another key that the feed page follows, so a change asks nothing more of it.
 */
public final class PrefsController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProjektLauncher launcher;
    public final AppPreferences holder;

    public PrefsController(ProjektLauncher launcher) {
        this.launcher = launcher;
        // The holder comes from AppPreferences2.getInstance once, at construction, and is not
        // looked up again on later changes.
        this.holder = AppPreferences2.getInstance();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
