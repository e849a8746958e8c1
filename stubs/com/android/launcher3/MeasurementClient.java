// Stand-in for Firebase's AppMeasurementSdk client: keeps the registered event listeners and runs
// its commands in order on one thread. No measurement service module is loaded here, so service
// (ServiceClient's) stays null and listeners are told the events logged through this client; its
// connect task (MeasurementConnectTask) finds no service to make, and errors of its tasks are
// logged. It is also the client under the names ServiceClient, MeasurementSdkWrapper and
// LauncherHost.
package com.android.launcher3;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementClient extends ServiceClient {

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

    /**
     * Runs the task's call after the ones queued before it; when the call throws, the error is
     * handled and the task's run, for the tasks whose run is their failure reply, answers.
     */
    public final void execute(MeasurementTaskBase task) {
        enqueue(() -> {
            try {
                task.execute();
            } catch (Exception e) {
                handleError(this, e, true, task.logOnly);
                task.run();
            }
        });
    }

    /** Whether the client and session ids that a task got may be sent: only both together. */
    public static boolean acceptsIds(MeasurementClient client, String clientId, String sessionId) {
        return clientId != null && sessionId != null;
    }

    public static String getTag(MeasurementClient client) {
        return client.tag;
    }

    public static Service getClient(MeasurementClient client) {
        return client.service;
    }

    public static void setClient(MeasurementClient client, Service service) {
        client.service = (MeasurementService) service;
    }

    /** A task's failure; only logged here, as no service is there to be told. */
    public static void handleError(MeasurementClient client, Exception e, boolean fromTask,
            boolean logOnly) {
        Log.w(client.tag, "Error with data collection. Data lost.", e);
    }

    /** The measurement service of the module loaded in context; none loads here, so null. */
    public Service createClient(Context context) {
        return null;
    }

    /**
     * Stand-in for the measurement service interface (MeasurementService implements it).
     */
    public interface Service {
        void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException;

        /** Starts measurement in the app's context with the connect task's parameters. */
        void initialize(WrappedObject context, NotificationPayload params, long timestamp)
                throws RemoteException;
    }
}
