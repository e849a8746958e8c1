// Stand-in for Play services' location callback transport: the binder the location service
// sends locations to, passing each on to its callback.
package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class CallbackTransport extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";
    public final Object callback;

    public CallbackTransport(Object callback) {
        this.callback = callback;
        // Unlike a generated AIDL stub, the owner is null, so queryLocalInterface gives null and
        // local callers also go through transact.
        attachInterface(null, DESCRIPTOR);
    }

    /** Transaction 1 carries a location; it goes to the callback. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        if (location != null) {
            ((DispatchCallback) callback).onLocation(location);
        }
        return true;
    }
}
