package com.android.launcher3;

import android.os.IBinder;

/**
 * Adds RemoteService to BinderProxy and passes all arguments up unchanged.
 */
public final class BinderProxy2 extends BinderProxy implements RemoteService {

    public BinderProxy2(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
