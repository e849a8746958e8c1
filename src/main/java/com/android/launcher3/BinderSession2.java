/*
 * Binder proxy adding nothing; its constructor forwards every argument to the base.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderSession2 extends BinderProxy {

    public BinderSession2(IBinder binder, String string, int n) {
        super(binder, string, n);
    }


}
