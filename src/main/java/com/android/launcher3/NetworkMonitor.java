/*
 * Tracks internet availability through a ConnectivityManager. The constructor registers a callback
 * for networks with the internet capability. updateNetworkState rescans every network and stores
 * the result on the listener's connected field, and isConnected performs the same scan on demand.
 * Callbacks keep arriving until shutdown unregisters them.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkMonitor implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityListener marker;
    public final IndexedNetworkCallback networkCallback;

    public NetworkMonitor(ConnectivityManager connectivityManager, ConnectivityListener marker) {
        this.connectivityManager = connectivityManager;
        this.marker = marker;
        // Kept in a field so that shutdown unregisters the same instance.
        IndexedNetworkCallback callback = new IndexedNetworkCallback(1, this);
        this.networkCallback = callback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    /**
     * The given network counts as connected only when z is true, whatever its capabilities; any
     * other network counts if it reports the internet capability. For example, if network A is
     * lost (z false) and network B has internet, the result is true.
     */
    public static final void updateNetworkState(NetworkMonitor networkMonitor, Network network, boolean z) {
        boolean z2 = false;
        for (Network network2 : networkMonitor.connectivityManager.getAllNetworks()) {
            if (Intrinsics.areEqual(network2, network)) {
                if (!z) {
                    continue;
                }
            } else {
                NetworkCapabilities networkCapabilities = networkMonitor.connectivityManager.getNetworkCapabilities(network2);
                if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    continue;
                }
            }
            z2 = true;
            break;
        }
        // The listener must be a ConnectivityCallbacks, or this cast throws.
        ConnectivityCallbacks callbacks = (ConnectivityCallbacks) networkMonitor.marker;
        UnitValue2 unit;
        // connected is written only while the weak reference still holds its referent; otherwise
        // unit stays null.
        if (callbacks.ref.get() != null) {
            callbacks.connected = z2;
            unit = UnitValue2.INSTANCE;
        } else {
            unit = null;
        }
        // The referenced owner is gone, so stop listening.
        if (unit == null) {
            callbacks.dispatchUpdate();
        }
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        boolean z = false;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
