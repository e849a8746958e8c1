/*
 * Asks a user-properties service for the maximum properties of one package. The answer goes to a
 * bundle receiver, and null is sent there on failure.
 */
package com.android.launcher3;

import android.os.RemoteException;

public final class GetMaxUserPropertiesOperation extends RemoteOperation {
    public final ServiceClient client;
    public final String packageName;
    public final BundleResultReceiver callback;

    public GetMaxUserPropertiesOperation(ServiceClient serviceClient, String str, BundleResultReceiver bundleResultReceiver) {
        super(serviceClient, true);
        this.client = serviceClient;
        this.packageName = str;
        this.callback = bundleResultReceiver;
    }

    @Override // com.android.launcher3.RemoteOperation
    public final void onFailure() {
        // Receivers must treat a null bundle as the failure signal.
        this.callback.onBundleReceived(null);
    }

    @Override // com.android.launcher3.RemoteOperation
    public final void execute() throws RemoteException {
        UserPropertiesService service = ServiceClient.getService(this.client);
        // Throws when the client holds no service, before any call is made on it.
        Intrinsics.checkNotNull(service);
        service.getMaxUserProperties(this.packageName, this.callback);
    }
}
