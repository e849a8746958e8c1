/*
 * Final BinderProxy subclass that passes its binder, string and int unchanged to the parent
 * constructor.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderSession extends BinderProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
