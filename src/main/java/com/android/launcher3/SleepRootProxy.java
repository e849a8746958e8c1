/*
 * Binder proxy. goToSleep marshals a call that carries only the interface token, blocks on
 * transact with flags 0 (a two-way call), then rethrows any exception the remote side wrote into
 * the reply.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of ISleepRootProcess for a binder in another process: goToSleep is sent as call 1
 * with the interface token, as SleepRootProcessStub expects it.
 */
public final class SleepRootProxy implements ISleepRootProcess {
    /**
     * Public and set from outside, since there is no constructor; it must be non-null before
     * goToSleep or asBinder is used.
     */
    public IBinder remote;

    @Override
    public void goToSleep() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("projekt.launcher.gestures.sleep.ISleepRootProcess");
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // The finally block recycles both parcels even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
