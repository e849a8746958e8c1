package com.android.launcher3;

import android.os.IBinder;

/**
 * Adds IRemoteService to BinderProxy and passes all arguments up unchanged.
 */
public final class BinderProxy2 extends BinderProxy implements IRemoteService {

    public BinderProxy2(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
