// Stand-in for Play services' legacy registration callback: the binder the location service
// answers a legacy registration on. Success completes the source; on failure the transport's
// registration is over too.
package com.android.launcher3;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class RegistrationCallback extends Binder {
    public static final String DESCRIPTOR =
            "com.google.android.gms.location.internal.IFusedLocationProviderCallback";
    public final CompletionSource source;
    public final CallbackTransport transport;

    public RegistrationCallback(CompletionSource source, CallbackTransport transport) {
        this.source = source;
        this.transport = transport;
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
        if (status <= 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new IllegalStateException("Registration failed: " + status));
        }
        return true;
    }
}
