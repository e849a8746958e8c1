// Stand-in for the Sesame library's ISesameConnect proxy, under its renamed name: the Sesame app's
// service reached across processes through its binder.
package com.android.launcher3;

import android.os.IBinder;

public final class SesameConnectProxy implements SesameConnectInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
