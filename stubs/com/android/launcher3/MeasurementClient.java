// Stand-in for Firebase's AppMeasurementSdk client: keeps the registered event listeners and runs
// its commands in order on one thread. No measurement service module is loaded here, so service
// stays null and listeners are told the events logged through this client.
package com.android.launcher3;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {

    public final String tag = "FA";
    /** Pairs of a listener and its wrapper; guarded by itself. */
    public final List listeners = new ArrayList();
    /** The measurement service; null while none is loaded. */
    public Service service;
    /** Wrappers registered with this client, told the events it logs. */
    public final List<ListenerWrapper> registered = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the command after the ones queued before it. */
    public final void enqueue(Runnable command) {
        executor.execute(command);
    }

    /**
     * Stand-in for the measurement service interface.
     */
    public interface Service {
        void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException;
    }
}
