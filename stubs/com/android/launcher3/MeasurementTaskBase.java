// Stand-in for the AppMeasurementSdk's task base: a command of the client, stamped with the time
// it was made, whose failure goes to the client's error handling. A task whose run is its failure
// reply (MeasurementEventRunnable and the bridge's tasks) is run by MeasurementClient.execute,
// which calls its execute and, when that throws, its run.
package com.android.launcher3;

import android.os.SystemClock;

public abstract class MeasurementTaskBase implements Runnable {
    public final MeasurementClient client;
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedRealtime = SystemClock.elapsedRealtime();
    public final boolean logOnly;

    public MeasurementTaskBase(MeasurementClient client, boolean logOnly) {
        this.client = client;
        this.logOnly = logOnly;
    }

    public abstract void execute() throws Exception;

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            MeasurementClient.handleError(client, e, false, logOnly);
        }
    }
}
