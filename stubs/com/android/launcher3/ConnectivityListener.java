// Stand-in for Coil's NetworkObserver.Listener: told when the device goes on or off line.
package com.android.launcher3;

public interface ConnectivityListener {
}
