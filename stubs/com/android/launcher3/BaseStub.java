// Stand-in for Play services' binder stub base: a Binder that is its own interface, answering
// local queries for its descriptor.
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseStub extends Binder implements IInterface {

    /** A null descriptor attaches no interface, so local queries find nothing. */
    protected BaseStub(int flags, String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
