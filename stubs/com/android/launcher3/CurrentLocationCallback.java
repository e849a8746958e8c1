// Stand-in for Play services' current location callback: the binder the location service answers
// a one-time fix on; a status code of 0 or less is success, with the location or none.
package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class CurrentLocationCallback extends Binder {
    public static final String DESCRIPTOR =
            "com.google.android.gms.location.internal.IFusedLocationProviderCallback";
    public final CompletionSource source;

    public CurrentLocationCallback(CompletionSource source) {
        this.source = source;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        if (status <= 0) {
            source.trySetResult(location);
        } else {
            source.trySetException(new IllegalStateException("Location request failed: " + status));
        }
        return true;
    }
}
