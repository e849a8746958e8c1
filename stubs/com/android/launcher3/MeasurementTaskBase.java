// Stand-in for the AppMeasurementSdk client's task base: one call against the client's measurement
// service, run in order on the client's worker (MeasurementClient.execute). When the call throws
// (no service is loaded here, or the remote call fails), run gives the caller its failure reply.
package com.android.launcher3;

import android.os.RemoteException;

public abstract class MeasurementTaskBase implements Runnable {
    public final MeasurementSdkWrapper client;
    /** Whether the call was made from the app's own code rather than the client itself. */
    public final boolean fromApp;

    public MeasurementTaskBase(MeasurementSdkWrapper client, boolean fromApp) {
        this.client = client;
        this.fromApp = fromApp;
    }

    /** The call against the client's service. */
    public abstract void execute() throws RemoteException;

    /** The reply when execute fails; a task that answers nothing does nothing. */
    @Override
    public void run() {
    }
}
