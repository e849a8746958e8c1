// Stand-in for Play services' internal binder stub base: a Binder that is its own interface,
// checks the caller's interface descriptor and hands each call to its subclass.
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBase extends Binder implements IInterface {

    protected StubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Checks the descriptor on the interface's own calls, lets Binder take its system calls. */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return onTransact(code, data, reply);
    }

    /** One call of the interface; false when the code is not one of its calls. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
