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

    /** A call to the measurement service for the app's info and a name and origin, answered to callback. */
    public ServiceTask(ServiceManager manager, String name, String origin, AppInfoParcel appInfo,
            BundleListener callback, int kind) {
        this(manager, kind, new Object[] {name, origin, appInfo, callback});
    }

    @Override
    public void run() {
        if (Log.isLoggable(MeasurementController.TAG, Log.VERBOSE)) {
            Log.v(MeasurementController.TAG, "Service task ran, kind " + kind + ": " + payload);
        }
    }
}
