// Stand-in for Coil's NetworkObserver: tells whether a network with internet is up, until shut
// down.
package com.android.launcher3;

public interface NetworkObserver {
    boolean isConnected();

    void shutdown();
}
