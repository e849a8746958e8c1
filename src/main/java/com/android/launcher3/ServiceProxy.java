/*
 * Binder proxy that asks a remote status service whether it is enabled.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxy implements StatusService {

    public final boolean isEnabled() throws RemoteException {
        // Transaction code 7 is sent with a versioned request; any nonzero int in the reply means
        // enabled, and the parcel is recycled only after it has been read.
        final Parcel parcel = this.transactAndReadChecked(this.newRequestForVersion(), 7);
        int codecVersion = ParcelHelper.version;
        boolean enabled = parcel.readInt() != 0;
        parcel.recycle();
        return enabled;
    }

    public ServiceProxy(IBinder binder, String descriptor, int flag) {
        super(binder, descriptor, flag);
    }

}
