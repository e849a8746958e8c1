// Stand-in for the AppMeasurementSdk client's task that hands the service a bundle of state.
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetBundleTask extends MeasurementTaskBase {
    public final Bundle bundle;

    public SetBundleTask(LauncherHost client, Bundle bundle) {
        super(client, true);
        this.bundle = bundle;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.restoreState(bundle);
    }

    /** Without a service the state is dropped; nothing answers. */
    @Override
    public void run() {
    }
}
