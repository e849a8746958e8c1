/*
 * Static forms of extension functions on ConnectivityManager and NetworkCapabilities. Each passes
 * its receiver, labelled "<this>", to Intrinsics.checkNotNullParameter and then calls the platform
 * method.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkExtKt {
    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Intrinsics.checkNotNullParameter("<this>", networkCapabilities);
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter("<this>", connectivityManager);
        Intrinsics.checkNotNullParameter("networkCallback", networkCallback);
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * The platform call returns null for a network it does not know, so callers must handle a null
     * result.
     */
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter("<this>", connectivityManager);
        return connectivityManager.getNetworkCapabilities(network);
    }
}
