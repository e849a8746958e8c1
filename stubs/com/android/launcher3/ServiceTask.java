// Stand-in for a Firebase Analytics measurement-service task. With no measurement service here,
// running it writes the task to the measurement log.
package com.android.launcher3;

import android.util.Log;

public final class ServiceTask implements Runnable {

    public final ServiceManager manager;
    public final int kind;
    public final Object payload;

    public ServiceTask(ServiceManager manager, int kind, Object payload) {
        this.manager = manager;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (Log.isLoggable(MeasurementController.TAG, Log.VERBOSE)) {
            Log.v(MeasurementController.TAG, "Service task ran, kind " + kind + ": " + payload);
        }
    }
}
