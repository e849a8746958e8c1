/*
 * Listens for launcher package and shortcut events and forwards them to SesameBridge's connection.
 * The added, changed and available events first check for the package named by the literal while
 * the bridge is not ready. On add or availability they start the bridge; on change they post a
 * PredictionRowRefresher to the main looper after 16 seconds instead. Then, if the bridge is ready
 * and SesameSettings.enabled is true, each affected package name goes to notifyPackage. Every
 * package callback catches any Throwable and logs it, while onShortcutsChanged delegates without
 * that guard.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class PackageCallback extends LauncherApps.Callback {
    public final Context context;

    public PackageCallback(Context context) {
        // The application context is kept so the callback does not hold on to the possibly
        // shorter-lived context it was built with.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onPackageAdded(final String packageName, final UserHandle user) {
        try {
            if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !SesameBridge.isReady()) {
                SesameBridge.start(this.context, null);
            }
            // Readiness is checked again after the start attempt, so the new package is announced
            // in this same call only if the bridge is ready by then.
            if (SesameBridge.isReady() && SesameSettings.enabled) {
                final SesameConnectInterface connection = SesameBridge.connection;
                if (connection != null) {
                    ((SesameConnection) connection).notifyPackage(packageName);
                }
            }
        } catch (Throwable t) {
            // A failure here is logged rather than thrown back into the LauncherApps callback
            // dispatch.
            AbstractEntryAccess.logException(t);
        }
    }

    @Override
    public void onPackageChanged(final String packageName, final UserHandle user) {
        try {
            if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !SesameBridge.isReady()) {
                final Handler handler = new Handler(Looper.getMainLooper());
                // The delay is 16000 ms; the refresher receives 5 and this callback, and the
                // bridge is not started directly here.
                handler.postDelayed(new PredictionRowRefresher(5, this), 16000L);
            }
            if (SesameBridge.isReady() && SesameSettings.enabled) {
                final SesameConnectInterface connection = SesameBridge.connection;
                if (connection != null) {
                    ((SesameConnection) connection).notifyPackage(packageName);
                }
            }
        } catch (Throwable t) {
            AbstractEntryAccess.logException(t);
        }
    }

    @Override
    public void onPackageRemoved(final String packageName, final UserHandle user) {
        try {
            if (SesameBridge.isReady() && SesameSettings.enabled) {
                final SesameConnectInterface connection = SesameBridge.connection;
                if (connection != null) {
                    ((SesameConnection) connection).notifyPackage(packageName);
                }
            }
        } catch (Throwable t) {
            AbstractEntryAccess.logException(t);
        }
    }

    @Override
    public void onPackagesAvailable(final String[] packages, final UserHandle user, final boolean replacing) {
        try {
            if (Arrays.asList(packages).contains("ninja.sesame.app.edge") && !SesameBridge.isReady()) {
                SesameBridge.start(this.context, null);
            }
            // The connection is read before readiness is checked, so a null snapshot skips all
            // notifications for this batch.
            final SesameConnectInterface connection = SesameBridge.connection;
            if (SesameBridge.isReady() && SesameSettings.enabled && connection != null) {
                // Each name in the batch is sent separately, and an empty array sends nothing.
                for (final String packageName : packages) {
                    ((SesameConnection) connection).notifyPackage(packageName);
                }
            }
        } catch (Throwable t) {
            AbstractEntryAccess.logException(t);
        }
    }

    @Override
    public void onPackagesUnavailable(final String[] packages, final UserHandle user, final boolean replacing) {
        try {
            final SesameConnectInterface connection = SesameBridge.connection;
            if (SesameBridge.isReady() && SesameSettings.enabled && connection != null) {
                for (final String packageName : packages) {
                    ((SesameConnection) connection).notifyPackage(packageName);
                }
            }
        } catch (Throwable t) {
            AbstractEntryAccess.logException(t);
        }
    }

    @Override
    public void onShortcutsChanged(final String packageName, final List<ShortcutInfo> shortcuts, final UserHandle user) {
        // Not wrapped in try/catch, so an exception from handleShortcuts propagates to the caller.
        SesameBridge.handleShortcuts(this.context, packageName);
    }
}
