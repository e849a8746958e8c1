// Stand-in for Firebase Analytics' client of the measurement service: runs its tasks on the
// measurement worker thread and checks callers run there. No measurement service stands in, so
// service stays null and the tasks that need it log that they could not reach it.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class ServiceManager {

    private final Handler handler;
    private final MeasurementController logger = new MeasurementController();

    public ServiceManager(Handler handler) {
        this(handler, null);
    }

    public ServiceManager(Handler handler, android.content.Context context) {
        this.handler = handler;
        this.context = context;
    }

    private final android.content.Context context;
    /** The bound measurement service, or null. */
    public MeasurementService service;
    /** When the service was last used, for the idle disconnect. */
    public long lastUsedMillis;

    /** verifyThread, as the service client's tasks call it. */
    public final void checkOnWorkerThread() {
        verifyThread();
    }

    /** ensureInitialized, as the service client's tasks call it. */
    public final void checkInitialized() {
        ensureInitialized();
    }

    /** post, as the service client's tasks call it. */
    public final void runOnService(Runnable task) {
        post(task);
    }

    public final void onServiceUsed() {
        lastUsedMillis = android.os.SystemClock.elapsedRealtime();
    }

    /** The app's info for a call to the service. */
    public final AppInfoParcel buildAppInfo(boolean withInstanceId) {
        return new AppInfoParcel(context != null ? context.getPackageName() : null, withInstanceId);
    }

    public final MeasurementUtils getUtils() {
        return new MeasurementUtils(context);
    }

    /** Throws unless called on the worker thread. */
    public final void verifyThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws when the worker has not been created. */
    public final void ensureInitialized() {
        HostContext.ensureReady(handler);
    }

    public final void post(Runnable task) {
        handler.post(task);
    }

    /** No measurement service stands in, so none is ever bound. */
    public final boolean isBound() {
        return false;
    }

    /** Drops the tasks that wait for the service; with none bound, none waits. */
    public final void pruneTasks() {
    }

    /** Unbinds from the service; with none bound, there is nothing to unbind. */
    public final void disconnect() {
    }

    public final MeasurementController getLogger() {
        return logger;
    }
}
