// Stand-in for Play services' binder stub base: a Binder that is its own interface; it checks the
// caller's interface descriptor and hands each of the interface's calls to dispatchTransaction.
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderStub extends Binder implements IInterface {

    protected BaseBinderStub(int flags, String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    /** One call of the interface; false when the code is not one of its calls. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
