// Stand-in for the Firebase Analytics task that logs a client event on the measurement worker.
package com.android.launcher3;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {

    public final TaskSpec spec;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public DeferredEventTask(TaskSpec spec, String appId, String name, Bundle params, int kind) {
        this.spec = spec;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    /** Logs the event under the app's origin at the time it runs. */
    @Override
    public void run() {
        MeasurementService service = (MeasurementService) spec.target;
        service.host.eventLogger.logEvent(System.currentTimeMillis(), params, "app", name);
    }
}
