// Stand-in for the AppMeasurementSdk client's two-string tasks: kind 0 asks the service for the
// names under a key (the argument is the receiver, which gets no bundle without a service), any
// other kind sends it an event with its values (the argument is the bundle).
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public final class ParameterizedTask extends MeasurementTaskBase {
    public final String first;
    public final String second;
    public final Object argument;
    public final int kind;

    public ParameterizedTask(LauncherHost client, String first, String second, Object argument, int kind) {
        super(client, true);
        this.first = first;
        this.second = second;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void execute() throws RemoteException {
        if (kind == 0) {
            client.service.listNames(first, second, (BundleResultReceiver) argument);
        } else {
            client.service.sendEvent(first, second, (Bundle) argument);
        }
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((BundleResultReceiver) argument).onBundleReceived(null);
        }
    }
}
