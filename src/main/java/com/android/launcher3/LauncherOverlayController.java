/*
 * Connects the launcher's lifecycle, preferences and wallpaper colors to a remote overlay service,
 * reached through OverlayManager and a binder proxy. setup must run before the other methods,
 * because it creates the host callbacks and the OverlayManager kept in the shared
 * LauncherOverlayState, registers the preference and color listeners, and seeds the theme extras;
 * release removes those registrations. onStart, onStop, connectOverlay and detachOverlay change
 * the started, resumed and overlayConnected flags and push the matching state bits to the overlay,
 * and most of them skip manager work once it is released. Remote calls swallow RemoteException, so
 * a dead overlay process cannot break the launcher's own lifecycle.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.lang.ref.Reference;
import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LauncherOverlayController
        implements SharedPreferences.OnSharedPreferenceChangeListener,
        OverlayCallbacks {

    /**
     * Shared mutable state (launcher, overlay manager, extras and lifecycle flags) that every
     * method here reads or writes.
     */
    public final LauncherOverlayState state;
    /**
     * Runnable whose payload is the Handler it is posted to; scheduleUpdate queues it and
     * cancelPendingUpdate removes it.
     */
    public final UpdateRunnable updateRunnable;
    /**
     * Set in setup from the workspace search container and possibly null, which is why
     * detachOverlay and onStart check it.
     */
    public SmartspaceView searchBar;

    public LauncherOverlayController(LauncherOverlayState state) {
        this.state = state;
        this.updateRunnable = new UpdateRunnable(this);
    }

    /**
     * Marks the launcher not started, clears state bit 2 and reports the result to the overlay,
     * then unregisters the search bar's broadcast receiver and hides the bar.
     */
    public final void detachOverlay() {
        LauncherOverlayState state = this.state;
        state.started = false;
        OverlayManager mgr = state.overlayManager;
        if (!mgr.released) {
            // The cleared value is stored and sent in one step, so the manager and the overlay see
            // the same word; for example, flags 3 become 1.
            int activeFlags = mgr.stateFlags &= ~2;
            LauncherBinder binder = mgr.binder;
            if (binder != null && mgr.connection != null) {
                try {
                    // Overlays on protocol versions below 4 only get a pause call, and newer ones
                    // receive the full flag word.
                    if (OverlayManager.protocolVersion < 4) {
                        ((LauncherOverlayProxy) binder).onPause();
                    } else {
                        ((LauncherOverlayProxy) binder).setActivityState(activeFlags);
                    }
                } catch (RemoteException e) {
                }
            }
        }

        SmartspaceView searchBar = this.searchBar;
        if (searchBar != null) {
            // Unregistering once and then nulling the field avoids the IllegalArgumentException
            // that Android throws for an unregistered receiver if detach runs twice.
            if (searchBar.receiver != null) {
                searchBar.getContext().unregisterReceiver(searchBar.receiver);
                searchBar.receiver = null;
            }
            searchBar.setVisible(false);
        }
    }

    @Override
    public final void onExtractedColorsChanged(ExtractedColors colors) {
        LauncherOverlayState state = this.state;
        int alpha = state.launcher.getResources().getInteger(R.integer.extracted_color_gradient_alpha);
        int primary = ColorUtils.setAlphaComponent(colors.primary, alpha);
        ProjektLauncher launcher = state.launcher;
        int background = ColorUtils.compositeColors(primary, CountUtils.resolveColor(launcher, R.attr.allAppsScrimColor));
        BaseBundle extras = state.extras;
        extras.putInt("background_color_hint", background);
        int secondary = ColorUtils.setAlphaComponent(colors.secondary, alpha);
        extras.putInt("background_secondary_color_hint",
                ColorUtils.compositeColors(secondary, CountUtils.resolveColor(launcher, R.attr.allAppsScrimColor)));
        // Runs only after both hints are stored, so the theme update reads the new values.
        LauncherOverlayState.updateTheme(state, true);
    }

    /**
     * Sends the resumed flag as 1 or 0 as raw binder transaction 6, without the released check the
     * other lifecycle calls make.
     */
    public final void sendActivityState() {
        LauncherOverlayState state = this.state;
        OverlayManager mgr = state.overlayManager;
        int resumed = state.resumed ? 1 : 0;
        LauncherBinder binder = mgr.binder;
        if (binder != null) {
            try {
                LauncherOverlayProxy proxy = (LauncherOverlayProxy) binder;
                Parcel data = Parcel.obtain();
                try {
                    // The interface token must match the descriptor the remote stub enforces, or
                    // the transaction is rejected.
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    data.writeInt(resumed);
                    // The last argument 1 is IBinder.FLAG_ONEWAY, so the call returns without
                    // waiting and no reply parcel is needed.
                    proxy.remote.transact(6, data, null, 1);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Creates the controller lazily and caches it in the shared state, so setup and release get
     * the same instance and release unregisters the listener that setup registered.
     */
    public final PrefsController getPrefsController() {
        LauncherOverlayState state = this.state;
        if (state.prefsController == null) {
            state.prefsController = new PrefsController(state.launcher);
        }
        return state.prefsController;
    }

    /**
     * Removes any queued update, then clears the window attributes and the manager's activity
     * reference unless the manager is already released.
     */
    public final void cancelPendingUpdate() {
        UpdateRunnable updateRunnable = this.updateRunnable;
        ((Handler) updateRunnable.payload).removeCallbacks(updateRunnable);
        OverlayManager mgr = this.state.overlayManager;
        if (!mgr.released) {
            mgr.updateWindowAttributes(null);
            mgr.activity = null;
        }
    }

    /**
     * Tears down in order: unregisters the state receiver while the activity is still reachable,
     * marks the manager released so later calls skip it, clears the window holder, and drops the
     * shared receiver holder if this manager owns it.
     */
    public final void release() {
        LauncherOverlayState state = this.state;
        OverlayManager mgr = state.overlayManager;
        if (!mgr.released) {
            mgr.activity.unregisterReceiver(mgr.stateReceiver);
        }

        mgr.released = true;
        mgr.bridge.reset();
        OverlayWindowHolder windowHolder = mgr.windowHolder;
        if (windowHolder != null) {
            windowHolder.argument = null;
            windowHolder.payload = null;
            windowHolder.target = null;
            mgr.windowHolder = null;
        }

        OverlayReceiverHolder receiverHolder = mgr.receiverHolder;
        Reference ref = receiverHolder.receiverRef;
        OverlayManager owner;
        if (ref != null) {
            owner = (OverlayManager) ref.get();
        } else {
            owner = null;
        }

        // The receiver holder is reached through a reference that can point at another manager,
        // and it is cleared only when it still points at this one, so a newer manager's
        // registration survives.
        if (owner != null && owner.equals(mgr)) {
            receiverHolder.receiverRef = null;
            // During a configuration change only the reference is dropped, and the holder's state
            // is kept.
            if (!mgr.activity.isChangingConfigurations()) {
                receiverHolder.reset();
                if (OverlayReceiverHolder.sharedHolder == receiverHolder) {
                    OverlayReceiverHolder.sharedHolder = null;
                }
            }
        }

        HashSet pendingPackages = App.pendingPackages;
        AppPreferences2.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        ExtractedColors.getInstance(state.launcher).removeListener(this);
        // Reuses the cached controller; if none existed yet, one is created here just to be
        // unregistered.
        PrefsController prefsController = this.getPrefsController();
        prefsController.holder.preferences.unregisterOnSharedPreferenceChangeListener(prefsController);
    }

    /**
     * Marks the overlay disconnected, shows the receiver holder, resets the bridge and clears
     * state bit 1 before reporting it; for example, flags 3 become 2.
     */
    public final void onStop() {
        LauncherOverlayState state = this.state;
        state.overlayConnected = false;
        OverlayManager mgr = state.overlayManager;
        if (!mgr.released) {
            OverlayReceiverHolder holder = mgr.receiverHolder;
            holder.visible = true;
            if (holder.receiver == null) {
                holder.reset();
            }

            mgr.bridge.reset();
            int activeFlags = mgr.stateFlags &= ~1;
            LauncherBinder binder = mgr.binder;
            if (binder != null && mgr.connection != null) {
                try {
                    ((LauncherOverlayProxy) binder).setActivityState(activeFlags);
                } catch (RemoteException e) {
                }
            }
        }

        // resumed survives a stop only while started is still true, that is when detachOverlay has
        // not run since onStart.
        if (!state.started) {
            state.resumed = false;
        }

        FeedOverlayCallbacks host = state.launcherHost;
        // A pending recreate request from the host is carried out only after the overlay has been
        // told the launcher stopped.
        if (host.recreate) {
            host.activity.recreate();
        }
    }

    /**
     * Pushes the current window attributes to the manager, then replaces any queued update with a
     * fresh one whose argument is reset to 0; removing first leaves exactly one pending copy on
     * the Handler.
     */
    public final void scheduleUpdate() {
        OverlayManager mgr = state.overlayManager;
        if (!mgr.released) {
            mgr.updateWindowAttributes(mgr.activity.getWindow().getAttributes());
        }

        UpdateRunnable updateRunnable = this.updateRunnable;
        ((Handler) updateRunnable.payload).removeCallbacks(updateRunnable);
        updateRunnable.argument = 0;
        ((Handler) updateRunnable.payload).post(updateRunnable);
    }

    /**
     * Falls back to page 0 when the search app is missing or disabled, then marks the overlay
     * connected, refreshes the flags, hides the receiver holder and sets state bit 1; for example,
     * flags 2 become 3.
     */
    public final void connectOverlay() {
        LauncherOverlayState state = this.state;
        // Breaking out of the label is the only way to skip the fallback, and the catch falls
        // through to it, so a disabled package and NameNotFoundException lead to the same page
        // change.
        checkGoogleApp: {
            try {
                if (state.launcher.getPackageManager()
                        .getApplicationInfo("com.google.android.googlequicksearchbox", 0).enabled) {
                    break checkGoogleApp;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // The Google app is missing or disabled, so fall back to the first page.
            state.launcherHost.setActivePage(0);
        }

        state.overlayConnected = true;
        OverlayManager mgr = state.overlayManager;
        mgr.refreshFlags();
        if (!mgr.released) {
            mgr.receiverHolder.visible = false;
            int activeFlags = mgr.stateFlags |= 1;
            LauncherBinder binder = mgr.binder;
            if (binder != null && mgr.connection != null) {
                try {
                    ((LauncherOverlayProxy) binder).setActivityState(activeFlags);
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * Does nothing beyond making sure the lazy PrefsController exists.
     */
    public final void checkPrefs() {
        this.getPrefsController().getClass();
    }

    /**
     * Walks up from the G icon, the icon itself included, to the first clickable view and clicks
     * it; returns false when the icon is absent or the parent chain leaves the view tree first.
     */
    public final boolean clickGIcon() {
        View view = this.state.launcher.rootView.findViewById(R.id.g_icon);
        while (view != null && !view.isClickable()) {
            // A parent that is not a View, such as the view root, ends the walk.
            if (view.getParent() instanceof View) {
                view = (View) view.getParent();
                continue;
            }
            view = null;
        }
        return view != null && view.performClick();
    }

    /**
     * Builds the host callbacks and the OverlayManager, links them to each other, then registers
     * the listeners and seeds the extras.
     */
    public final void setup(Bundle savedInstanceState) {
        LauncherOverlayState state = this.state;
        ProjektLauncher launcher = state.launcher;
        FeedOverlayCallbacks host = state.launcherHost = new FeedOverlayCallbacks(launcher);
        HashSet pendingPackages = App.pendingPackages;
        // Bit 1 follows the minus-one preference, while bits 2, 4 and 8 are always set, giving 15
        // when it is enabled and 14 when it is disabled.
        int featureFlags = (AppPreferences2.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
        int combinedMask = 1 ^ 2;
        OverlayFlags overlayFlags = new OverlayFlags(featureFlags, 2);
        ProjektLauncher launcherActivity = state.launcher;
        OverlayManager mgr = state.overlayManager = new OverlayManager(launcherActivity, host, overlayFlags);
        // The host keeps a back reference to the manager it was passed to, set right after
        // construction.
        state.launcherHost.overlayManager = mgr;
        AppPreferences2.getInstance().preferences.registerOnSharedPreferenceChangeListener(this);
        this.searchBar = (SmartspaceView) launcherActivity.rootView.findViewById(R.id.search_container_workspace);
        int systemUiVisibility = launcherActivity.getWindow().getDecorView().getSystemUiVisibility();
        state.extras.putInt("system_ui_visibility", systemUiVisibility);
        LauncherOverlayState.updateTheme(state, false);
        ExtractedColors colors = ExtractedColors.getInstance(launcherActivity);
        colors.addListener(this);
        // Called once directly, so the color hints exist before the first change notification
        // arrives.
        this.onExtractedColorsChanged(colors);
        PrefsController prefsController = this.getPrefsController();
        prefsController.holder.preferences.registerOnSharedPreferenceChangeListener(prefsController);
    }

    /**
     * Restores resumed only if the overlay had connected, asks the manager to show the overlay,
     * and refreshes the search bar before making it visible.
     */
    public final void onStart() {
        LauncherOverlayState state = this.state;
        state.started = true;
        if (state.overlayConnected) {
            state.resumed = true;
        }

        state.overlayManager.show();
        if (this.searchBar != null) {
            this.searchBar.updateContent();
            this.searchBar.setVisible(true);
        }
    }

    /**
     * Rebuilds the feature flags the same way setup does when the minus-one preference changes,
     * and applies them only if they differ; for example, disabling gives 14 against a stored 15,
     * so the new value is stored and applied when a connection exists.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        boolean minusOneChanged = "pref_enable_minus_one".equals(key);
        LauncherOverlayState state = this.state;
        if (minusOneChanged) {
            OverlayManager mgr = state.overlayManager;
            HashSet pendingPackages = App.pendingPackages;
            int featureFlags = (AppPreferences2.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
            if (featureFlags != mgr.featureFlags) {
                mgr.featureFlags = featureFlags;
                // Without a connection the new value is only stored on the manager.
                if (mgr.connection != null) {
                    mgr.applyFlags();
                }
            }
        } else if ("pref_minus_one_theme".equals(key)) {
            LauncherOverlayState.updateTheme(state, true);
        }
    }

    /**
     * Sends one-way transaction 9 carrying the single int 1; unlike the other senders it returns
     * quietly on a null manager, so it can run before setup.
     */
    public final void sendOverlayEvent() {
        OverlayManager mgr = state.overlayManager;
        if (mgr == null) {
            return;
        }

        LauncherBinder binder = mgr.binder;
        if (binder != null) {
            try {
                LauncherOverlayProxy proxy = (LauncherOverlayProxy) binder;
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    data.writeInt(1);
                    proxy.remote.transact(9, data, null, 1);
                } finally {
                    data.recycle();
                }
            } catch (RemoteException e) {
            }
        }
    }
}
