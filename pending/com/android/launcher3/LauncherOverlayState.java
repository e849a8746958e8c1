package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherOverlayState {
    public final Bundle feedArgs = new Bundle();
    public final ProjektLauncher launcher;
    public PrefsController feedPageManager;
    public FeedOverlayCallbacks overlayCallbacks;
    public boolean feedPageState;
    public boolean feedRefreshed;
    public boolean hasFeedPage;
    public FeedClient feedWindow;

    /**
     * Both the hide controller and the listener keep a reference to this state, so they are wired
     * up before any theme update runs.
     */
    public LauncherOverlayState(ProjektLauncher launcher) {
        this.launcher = launcher;
        launcher.hideAnimator = new LauncherOverlayController(this);
        launcher.addListener(new SdkGatedListener(this));
    }

    /**
     * Reads the feed theme preference, stores the resulting darkness flag in feedArgs and, when
     * apply is true, pushes the args to feedWindow.
     */
    public static void updateTheme(LauncherOverlayState launcherOverlayState, boolean apply) {
        launcherOverlayState.getClass();
        HashSet hashSet = App.pendingPackages;
        SharedPreferences sharedPreferences = AppPreferences2.getDefault().prefs;
        String themeName = sharedPreferences.getString("pref_minus_one_theme", "auto");
        FeedTheme feedTheme = FeedTheme.AUTO;
        // Unknown values are logged and removed from the preferences
        parse:
        {
            if (themeName != null) {
                // The hash only selects a branch; equals still confirms the exact value. A null
                // value skips the switch and is removed like any unknown name.
                switch (themeName.hashCode()) {
                    case 3005871:
                        if (themeName.equals("auto")) {
                            break parse;
                        }
                        break;
                    case 3075958:
                        if (themeName.equals("dark")) {
                            feedTheme = FeedTheme.DARK;
                            break parse;
                        }
                        break;
                    case 102970646:
                        if (themeName.equals("light")) {
                            feedTheme = FeedTheme.LIGHT;
                            break parse;
                        }
                        break;
                }
            }
            Log.e("Prefs", "Google Feed theme " + themeName + " not supported");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("pref_minus_one_theme");
            // commit writes synchronously, so the removal is stored before the method continues.
            // Later reads then fall back to "auto".
            editor.commit();
        }

        // Ordinal 0 takes darkness from the launcher theme's isMainColorDark attribute, ordinal 1
        // forces dark, and any other ordinal gives light.
        int ordinal = feedTheme.ordinal();
        boolean backgroundDark = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                backgroundDark = false;
            }
        } else {
            backgroundDark = ActionRunner.resolveBoolean(launcherOverlayState.launcher, R.attr.isMainColorDark);
        }
        Bundle bundle = launcherOverlayState.feedArgs;
        bundle.putBoolean("is_background_dark", backgroundDark);
        // With apply false only the bundle changes. With apply true, feedWindow must be non-null.
        if (apply) {
            FeedClient windowManager = launcherOverlayState.feedWindow;
            windowManager.args = bundle;
            // The args are stored in every case, but refresh only runs when a manager exists and
            // the feed reports version 7 or later.
            if (windowManager.manager != null && FeedClient.sdkVersion >= 7) {
                windowManager.refresh();
            }
        }
    }
}
