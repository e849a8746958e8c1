// Stand-in for Play services' measurement service interface (IAppMeasurementDynamiteService), with
// the one call the files make.
package com.android.launcher3;

import android.os.RemoteException;

public interface UserPropertiesService {
    /** Sends the most user properties origin may set to callback. */
    void getMaxUserProperties(String origin, BundleResultReceiver callback) throws RemoteException;
}
