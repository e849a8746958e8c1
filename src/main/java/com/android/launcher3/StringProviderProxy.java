/*
 * Binder proxy for the IStringProvider interface; it passes the descriptor and the value 3 to
 * BinderProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxy implements StringProvider {
    public StringProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.api.internal.IStringProvider", 3);
    }
}
