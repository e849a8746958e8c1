package com.android.launcher3;

import android.os.IBinder;

/**
 * Adds no behaviour of its own; all binder handling is inherited from BinderProxy.
 */
public final class RemoteBinderProxy extends BinderProxy implements AccountAccessor {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
