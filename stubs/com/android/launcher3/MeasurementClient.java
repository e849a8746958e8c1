// Stand-in for Firebase's AppMeasurementSdk client: keeps the registered event listeners and runs
// its commands in order on one thread. No measurement service module is loaded here, so service
// (ServiceClient's) stays null and listeners are told the events logged through this client. It is
// also the client under the names ServiceClient, MeasurementSdkWrapper and LauncherHost.
package com.android.launcher3;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementClient extends MeasurementSdkWrapper {

    public final String tag = "FA";
    /** Pairs of a listener and its wrapper; guarded by itself. */
    public final List listeners = new ArrayList();
    /** Added to the ids that the client makes itself when the service gives none. */
    public int counter;
    /** Wrappers registered with this client, told the events it logs. */
    public final List<ListenerWrapper> registered = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the command after the ones queued before it. */
    public final void enqueue(Runnable command) {
        executor.execute(command);
    }

    /** Runs the command after the ones queued before it (enqueue). */
    public final void execute(Runnable command) {
        enqueue(command);
    }

    /** Runs the task's call after the ones queued before it; when the call throws, its reply. */
    public final void execute(MeasurementTaskBase task) {
        enqueue(() -> {
            try {
                task.execute();
            } catch (Exception e) {
                task.run();
            }
        });
    }

    /**
     * Stand-in for the measurement service interface (MeasurementService implements it).
     */
    public interface Service {
        void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException;
    }
}
