// Stand-in for the AppMeasurementSdk command that logs an event: the client's registered
// listeners are told it, stamped with the time the command runs.
package com.android.launcher3;

import android.os.Bundle;

public final class LogEventTask implements Runnable {

    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        for (ListenerWrapper wrapper : client.registered) {
            wrapper.onEvent(now, params, origin, name);
        }
    }
}
