// Stand-in for Play services' ICancelToken proxy: sends cancel to a token in another process.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CancelTokenProxy extends BinderProxy implements CancelToken {

    public CancelTokenProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    /** Transaction 2, one way. */
    @Override
    public void cancel() {
        Parcel data = newRequest();
        try {
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The service is gone, so its call is over too.
        } finally {
            data.recycle();
        }
    }
}
