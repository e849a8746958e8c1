/*
 * Holds the launcher's feed-overlay state: the ProjektLauncher, lifecycle and connection flags, an
 * OverlayManager and an extras Bundle. The constructor wires a LauncherOverlayController and a
 * device-profile listener into the launcher. updateTheme turns the "pref_minus_one_theme"
 * preference into an is_background_dark flag in extras and can hand that same Bundle to
 * overlayManager, so later writes to extras are seen through the manager's args.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherOverlayState {
    public final Bundle extras = new Bundle();
    public final ProjektLauncher launcher;
    public PrefsController prefsController;
    public FeedOverlayCallbacks launcherHost;
    public boolean started;
    public boolean resumed;
    public boolean overlayConnected;
    public OverlayManager overlayManager;
    /** The update that the controller's runnable retries, and the holder that shows it. */
    public final PendingUpdate pendingUpdate = new PendingUpdate();
    public final PendingUpdate.Holder listenerHolder = new PendingUpdate.Holder();

    /**
     * Each construction replaces launcher.overlayController and adds one more SdkGatedListener to
     * the launcher's device-profile listeners.
     */
    public LauncherOverlayState(ProjektLauncher launcher) {
        this.launcher = launcher;
        launcher.overlayController = new LauncherOverlayController(this);
        launcher.addDeviceProfileListener(new SdkGatedListener(this));
    }

    /**
     * Reads the feed theme preference, stores the resulting darkness flag in extras and, when
     * apply is true, pushes the args to overlayManager.
     */
    public static void updateTheme(LauncherOverlayState launcherOverlayState, boolean apply) {
        // Dereferences the argument so that a null state fails here with NullPointerException.
        launcherOverlayState.getClass();
        HashSet hashSet = App.pendingPackages;
        SharedPreferences sharedPreferences = AppPreferences2.getDefault().preferences;
        String themeName = sharedPreferences.getString("pref_minus_one_theme", "auto");
        FeedTheme feedTheme = FeedTheme.AUTO;
        // Unknown values are logged and removed from the preferences
        parse:
        {
            if (themeName != null) {
                // The hash only picks a candidate case, and equals confirms it; any other string,
                // such as "Dark", finds no match, so it is logged and removed and the theme stays
                // AUTO. A null name skips the switch and takes the same path.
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
            editor.commit();
        }

        // Ordinal 0 reads darkness from the launcher's isMainColorDark attribute (false if
        // unresolved), ordinal 1 gives true and any other ordinal gives false, so the result
        // follows FeedTheme's declaration order.
        int ordinal = feedTheme.ordinal();
        boolean backgroundDark = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                backgroundDark = false;
            }
        } else {
            backgroundDark = EventNameMapper.resolveBoolean(launcherOverlayState.launcher, R.attr.isMainColorDark, false);
        }
        Bundle bundle = launcherOverlayState.extras;
        bundle.putBoolean("is_background_dark", backgroundDark);
        // With apply false only the bundle changes. With apply true, overlayManager must be non-null.
        if (apply) {
            OverlayManager windowManager = launcherOverlayState.overlayManager;
            // The manager gets the extras Bundle itself, not a copy.
            windowManager.args = bundle;
            // With no binder or a protocol version below 7, the args are stored but refresh is not
            // called.
            if (windowManager.binder != null && OverlayManager.protocolVersion >= 7) {
                windowManager.refresh();
            }
        }
    }
}
