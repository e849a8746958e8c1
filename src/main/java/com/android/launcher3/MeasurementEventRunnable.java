/*
 * Task selected by index: execute calls one of five queries on the wrapper's service, passing the
 * callback. run reports a null bundle to the same callback.
 */
package com.android.launcher3;

import android.os.RemoteException;

public final class MeasurementEventRunnable extends MeasurementTaskBase {
    public final int index;
    public final MeasurementSdkWrapper wrapper;
    public final BundleResultReceiver callback;

    public MeasurementEventRunnable(MeasurementSdkWrapper wrapper, BundleResultReceiver callback, int index) {
        super(wrapper, true);
        this.index = index;
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every index branch delivers null, so run gives the callback the same empty result
        // whatever the index.
        BundleResultReceiver callback = this.callback;
        switch(index) {
            case 0:
                callback.onBundleReceived(null);
                return;
            case 1:
                callback.onBundleReceived(null);
                return;
            case 2:
                callback.onBundleReceived(null);
                return;
            case 3:
                callback.onBundleReceived(null);
                return;
            default:
                callback.onBundleReceived(null);
                return;
        }
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = wrapper.service;
        // The service must already be set, because checkNotNull throws before any query is made.
        Intrinsics.checkNotNull(service);
        // Index 0 reads the cached app instance id, 1 the GMP app id, 2 the screen name and 3
        // generates an event id. Any other value, including negatives, asks for the screen class.
        switch(index) {
            case 0:
                service.getCachedAppInstanceId(callback);
                return;
            case 1:
                service.getGmpAppId(callback);
                return;
            case 2:
                service.getCurrentScreenName(callback);
                return;
            case 3:
                service.generateEventId(callback);
                return;
            default:
                service.getCurrentScreenClass(callback);
                return;
        }
    }
}
