// Stand-in for the network callback of Coil's NetworkObserver: tells its NetworkMonitor when a
// network comes up or goes away.
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

public final class IndexedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int index;
    public final NetworkMonitor monitor;

    public IndexedNetworkCallback(int index, NetworkMonitor monitor) {
        this.index = index;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkMonitor.updateNetworkState(monitor, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkMonitor.updateNetworkState(monitor, network, false);
    }
}
