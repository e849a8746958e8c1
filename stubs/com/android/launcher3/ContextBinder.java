// Stand-in for libsu's RootService.
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is meant to run in a root process. Without the root library there is no such
 * process; subclasses give the binder and say whether they want onRebind.
 */
public abstract class ContextBinder extends ContextWrapper {
    /** The tag libsu logs under. */
    public static final String TAG = "LIBSU";

    public ContextBinder(Context base) {
        super(base);
    }

    /** Returns the binder that clients talk to; building it may fail. */
    public abstract IBinder onBind(Intent intent) throws Exception;

    /** Returns true to get onRebind on later binds. */
    public boolean onUnbind(Intent intent) {
        return false;
    }

    /**
     * Binds connection to the root service of intent. Without the root library no root process
     * can be started, so the connection is never called back.
     */
    public static void bindService(Intent intent, android.content.ServiceConnection connection) {
        android.util.Log.w("RootService", "No root process for " + intent.getComponent());
    }
}
