// Stand-in for the Sesame library's bridge to the Sesame app, under its renamed name: its
// connection, its start, and what follows a connection (the launcher's registration, the
// integration turned on). The real library binds the Sesame app's service; this stand-in reaches no
// Sesame app, so it is ready only while SesameFrontend is connected, and holds no connection
// unless a SesameServiceConnection is handed one.
package com.android.launcher3;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

public final class SesameBridge {
    /** The connection to the Sesame app's service; null while unconnected. */
    public static SesameConnectInterface connection;

    private SesameBridge() {
    }

    public static boolean isReady() {
        return SesameFrontend.isConnected();
    }

    /** Binds the Sesame app's service; with no Sesame app to reach, the bridge stays unconnected. */
    public static void start(Context context, SesameInitOnComplete onComplete) {
    }

    /** Tells the connected Sesame app that the package's shortcuts changed. */
    public static void handleShortcuts(Context context, String packageName) {
        if (isReady() && connection != null) {
            ((SesameConnection) connection).notifyPackage(packageName);
        }
    }

    /** Registers the launcher with the connected Sesame app; with no Sesame app, nothing is sent. */
    public static void register(Context context, Object options) {
    }

    /** A connection came up: the Sesame integration is on. */
    public static void onConnected() {
        SesameSettings.enabled = true;
    }
}
