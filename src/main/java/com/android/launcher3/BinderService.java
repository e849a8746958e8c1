/*
 * Bound service that hands each binding a new SleepRootProcessStub wrapping this service; onUnbind
 * returns true so the system calls onRebind when clients bind again after all have unbound.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.IBinder;

public final class BinderService extends ContextBinder {
    public static final int FLAGS_NONE = 0;

    public static final ParcelCreator CREATOR = new ParcelCreator();

    public BinderService() {
        super(null);
    }

    @Override
    public IBinder onBind(Intent intent) throws NoSuchMethodException {
        Intrinsics.checkNotNullParameter("intent", intent);
        return new SleepRootProcessStub(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return true;
    }
}
