/*
 * A no-argument Kotlin lambda whose mode picks one of two actions on its SearchSettings owner.
 * Mode 0 stores "sesame_search" in the owner's pendingQuery. Any other mode clears the owner's
 * preference store, writes pref_first_start as false and launcher.apps_view_shown as true, stops
 * the icon database under the icon cache's lock and restarts the launcher process. invoke runs
 * performAction for either mode and returns the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LauncherSetupTask extends Lambda implements Function0 {
    public final int mode;
    public final SearchSettings owner;

    /**
     * super(0) gives the lambda an arity of zero, as Function0 requires.
     */
    public LauncherSetupTask(SearchSettings searchSettings, int i) {
        super(0);
        this.mode = i;
        this.owner = searchSettings;
    }

    public final void performAction() {
        int i = mode;
        SearchSettings searchSettings = this.owner;
        switch (i) {
            default:
                // Reset all preferences and restart the launcher.
                PreferenceStore preferenceStore = searchSettings.prefs;
                PreferenceStore preferenceStore2 = preferenceStore;
                preferenceStore2.getPreferences();
                // A failure while clearing is swallowed, so the two flags below are still written.
                try {
                    preferenceStore2.clear();
                } catch (Exception unused) {
                }
                PreferenceStore preferenceStore3 = searchSettings.prefs;
                PreferenceStore preferenceStore4 = preferenceStore3;
                LauncherHolder bool = preferenceStore3.getBoolean("pref_first_start", true);
                Boolean profileKey = Boolean.FALSE;
                bool.set(profileKey);
                LauncherHolder bool2 = preferenceStore4.getBoolean("launcher.apps_view_shown", false);
                Boolean profileKey2 = Boolean.TRUE;
                bool2.set(profileKey2);
                AppComponents launcherAccess = AppComponents.getInstance();
                // The icon database is stopped and the process restarted only when both the app
                // components and their host exist; otherwise the reset ends with the preference
                // writes.
                if (launcherAccess != null) {
                    LauncherIconCache iconCache = launcherAccess.host;
                    if (iconCache != null) {
                        // The icon database is closed under the host's lock before the process restarts.
                        synchronized (iconCache) {
                            IconDB iconDb = iconCache.iconDb;
                            iconDb.stop();
                        }
                        HardwareFlags.restartLauncherProcess();
                    }
                }
                break;
            case 0:
                searchSettings.pendingQuery.set("sesame_search");
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (mode) {
            default:
                performAction();
                return unitValue2;
            case 0:
                performAction();
                return unitValue2;
        }
    }
}
