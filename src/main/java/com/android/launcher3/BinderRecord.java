/*
 * Holds a binder with its callback and component pair, plus a mutable reference count that starts
 * at one when the record is created.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderRecord {
    public int refCount;
    public final IBinder binder;
    public final BinderCallback callback;
    public final ComponentEnabledPair pair;

    public BinderRecord(final ComponentEnabledPair pair, final IBinder binder, final BinderCallback callback) {
        this.pair = pair;
        this.binder = binder;
        this.callback = callback;
        this.refCount = 1;
    }
}
