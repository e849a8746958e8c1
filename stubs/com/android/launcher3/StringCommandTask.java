// Stand-in for the AppMeasurementSdk command that registers an event listener wrapper (kind 2,
// the only kind sent here): with the service loaded it goes there, else to the client itself.
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

public final class StringCommandTask implements Runnable {

    public final MeasurementClient client;
    public final ListenerWrapper wrapper;
    public final int kind;

    public StringCommandTask(MeasurementClient client, ListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException e) {
                Log.w(client.tag, "Failed to register event listener", e);
            }
        }
        client.registered.add(wrapper);
    }
}
