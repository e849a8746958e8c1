// Stand-in for Coil's SystemCallbacks as a NetworkMonitor reaches it: it keeps its image loader
// weakly and whether the device is on line; once the loader is gone it shuts the observer down.
package com.android.launcher3;

import java.lang.ref.WeakReference;

public final class ConnectivityCallbacks implements ConnectivityListener {
    public final WeakReference ref;
    public volatile boolean connected = true;
    public NetworkObserver observer;

    public ConnectivityCallbacks(Object imageLoader) {
        this.ref = new WeakReference(imageLoader);
    }

    /** Stops listening: the observer is shut down once. */
    public synchronized void dispatchUpdate() {
        NetworkObserver current = observer;
        observer = null;
        if (current != null) {
            current.shutdown();
        }
    }
}
