// Stand-in for Play services' IGoogleLocationManagerService proxy: calls to the location service.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class LocationServiceProxy extends BinderProxy {

    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 1);
    }

    /** A request parcel holding the interface token. */
    public Parcel obtainData() {
        return newRequest();
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public Parcel transact(Parcel data, int code) {
        return transactAndReadUnchecked(data, code);
    }

    /** Sends the request without waiting for a reply. */
    public void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
