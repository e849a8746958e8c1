/*
 * Client-side binder proxy for a remote ILauncherOverlay service, reached through remote, which
 * must be set before any call. Each call writes the interface token and any arguments into a
 * pooled Parcel and transacts with a fixed code. onPause, onResume and setActivityState pass flag
 * 1 (one-way), so they return without waiting for the remote side. sendEvent is a blocking two-way
 * call that rethrows a remote exception and reads a boolean reply. All parcels are recycled in
 * finally blocks, even when a transaction throws.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LauncherOverlayProxy implements LauncherBinder {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void onPause() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The token lets the receiving side check that the call is meant for this interface.
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            remote.transact(8, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final void onResume() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            remote.transact(7, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final void setActivityState(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            obtain.writeInt(i);
            remote.transact(16, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final boolean sendEvent(byte[] bArr, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            obtain.writeByteArray(bArr);
            boolean z = true;
            // The 1 or 0 marker tells the receiver whether a Bundle follows, so a null bundle is
            // sent as just 0.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            remote.transact(17, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply, before the result is
            // read.
            obtain2.readException();
            // Any nonzero int in the reply counts as true.
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
