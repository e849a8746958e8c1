// Stand-in for the AppMeasurementSdk commands that take one value: kind 2 registers an event
// listener wrapper (with the service loaded it goes there, else to the client itself); kinds 0 and
// 1 have the service remove or clear the entry of a name, which without a service is dropped.
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

public final class StringCommandTask implements Runnable {

    public final MeasurementClient client;
    public final ListenerWrapper wrapper;
    public final int kind;
    /** The entry's name, for kinds 0 and 1. */
    public final String name;

    public StringCommandTask(MeasurementClient client, ListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
        this.name = null;
    }

    public StringCommandTask(MeasurementClient client, String name, int kind) {
        this.client = client;
        this.wrapper = null;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public void run() {
        if (kind != 2) {
            if (client.service != null) {
                if (kind == 0) {
                    client.service.removeEntry(name);
                } else {
                    client.service.clearEntry(name);
                }
            }
            return;
        }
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
