/*
 * Binder proxy typed as ILauncherService that passes its binder, string and int unchanged to
 * BinderProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy implements ILauncherService {
    public RemoteServiceProxy(IBinder object, String string, int n) {
        super(object, string, n);
    }
}
