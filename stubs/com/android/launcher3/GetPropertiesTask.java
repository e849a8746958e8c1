// Stand-in for the AppMeasurementSdk client's task that asks the service for an origin's
// properties under a prefix; without a service the caller gets no bundle.
package com.android.launcher3;

import android.os.RemoteException;

public final class GetPropertiesTask extends MeasurementTaskBase {
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;
    public final BundleResultReceiver callback;

    public GetPropertiesTask(LauncherHost client, String origin, String prefix, boolean includeInternal,
            BundleResultReceiver callback) {
        super(client, true);
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.loadSettingsMap(origin, prefix, includeInternal, callback);
    }

    @Override
    public void run() {
        callback.onBundleReceived(null);
    }
}
