/*
 * Runs each time an activity's base context is wrapped. It first migrates the old dock preferences
 * in the shared file, then, if English is forced, builds a context whose configuration uses
 * Locale.US. Callers always get a new ContextWrapper, never the context they passed in.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps an activity's base context so that its resources follow the "force English" setting;
 * the same pass drops the old dock height toggle once.
 */
public final class ContextLocalizer {

    private ContextLocalizer() {
    }

    /**
     * Returns the context unchanged (wrapped) unless force_english_locale is set, in which case
     * its configuration is pinned to Locale.US.
     */
    public static ContextWrapper getLocalizedContext(Context context) {
        // Mode 0 is MODE_PRIVATE; the named file is read directly rather than the default
        // preferences.
        SharedPreferences prefs = context.getSharedPreferences("projekt.launcher_preferences", 0);
        // One-time migration: a turned-off toggle drops the stored dock height; the toggle key
        // goes either way.
        if (prefs.contains("dock_height_toggle")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (!prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            editor.remove("dock_height_toggle");
            // commit writes synchronously, so the migration is on disk before the activity goes
            // on. With the toggle key gone it never runs again.
            editor.commit();
        }
        if (!prefs.getBoolean("force_english_locale", false)) {
            return new ContextWrapper(context);
        }
        Configuration configuration = context.getResources().getConfiguration();
        LocaleList locales = new LocaleList(Locale.US);
        // Also sets the process-wide default locale list, so locale-aware formatting outside this
        // context follows US as well.
        LocaleList.setDefault(locales);
        configuration.setLocales(locales);
        // createConfigurationContext returns a new context whose resources are resolved for the US
        // locale.
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
