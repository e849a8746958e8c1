// Stand-in for Firebase Analytics' client of the measurement service: runs its tasks on the
// measurement worker thread and checks callers run there.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class ServiceManager {

    private final Handler handler;
    private final MeasurementController logger = new MeasurementController();

    public ServiceManager(Handler handler) {
        this.handler = handler;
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
