/*
 * Sends string arrays over a binder as one-way transaction 1 with no reply parcel; remote must be
 * set before sendStrings is called.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements StringArrayReceiver {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void sendStrings(String[] strs) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringArrayReceiver.DESCRIPTOR);
            data.writeStringArray(strs);
            remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            data.recycle();
        }
    }
}
