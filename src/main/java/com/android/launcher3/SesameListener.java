/*
 * Forwards each Sesame connection event to every ConnectionCallback returned by
 * AppPreferences2.getCallbacks(), in that collection's order. The callback list is fetched again
 * for each event, so search bars get both connect and disconnect.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * Passes Sesame's connect and disconnect on to the search bars waiting in AppPreferences2.
 */
public final class SesameListener implements SesameInitOnComplete {

    @Override
    public final void onConnect() {
        for (ConnectionCallback callback : AppPreferences2.getCallbacks()) {
            callback.onConnect();
        }
    }

    @Override
    public final void onDisconnect() {
        for (ConnectionCallback callback : AppPreferences2.getCallbacks()) {
            callback.onDisconnect();
        }
    }
}
