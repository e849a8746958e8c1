// Stand-in for Play services' ConnectionTracker: binds and unbinds a service connection.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

public final class BindTracker {

    /** Binds the service; false when it can't be bound. The tag names the caller only. */
    public boolean bindService(Context context, String tag, Intent intent,
            ServiceConnection connection, int flags, Executor executor) {
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
