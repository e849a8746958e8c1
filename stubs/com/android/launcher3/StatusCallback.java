// Stand-in for Play services' IStatusCallback: the binder a service answers a call's status on;
// a status code of 0 or less completes the source with result, any other fails it.
package com.android.launcher3;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class StatusCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    public final Object result;
    public final CompletionSource source;
    private final String descriptor;

    public StatusCallback(Object result, CompletionSource source) {
        this(result, source, DESCRIPTOR);
    }

    protected StatusCallback(Object result, CompletionSource source, String descriptor) {
        this.result = result;
        this.source = source;
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        int status = data.readInt();
        if (status <= 0) {
            source.trySetResult(result);
        } else {
            // A failed status fails the source with an IllegalStateException naming the code,
            // where Play services fails it with an ApiException.
            source.trySetException(new IllegalStateException("Call failed: " + status));
        }
        return true;
    }
}
