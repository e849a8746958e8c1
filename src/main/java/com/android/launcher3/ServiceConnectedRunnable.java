/*
 * Delivers a deferred onServiceConnected callback when run, passing the pair's first element as
 * the component name together with the stored binder.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Pair;

public final class ServiceConnectedRunnable implements Runnable {
    public final int mode;
    public final ServiceConnection connection;
    public final ComponentEnabledPair pair;
    public final IBinder binder;

    public ServiceConnectedRunnable(ServiceConnection serviceConnection, ComponentEnabledPair componentEnabledPair, IBinder iBinder, int i) {
        this.mode = i;
        this.connection = serviceConnection;
        this.pair = componentEnabledPair;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        IBinder iBinder = this.binder;
        ServiceConnection serviceConnection = this.connection;
        // The pair is read as an android.util.Pair, and its first element is cast to
        // ComponentName, so any other type there throws.
        Pair pair = this.pair;
        // mode picks the branch, but each branch makes the identical callback.
        switch (i) {
            case 0:
                serviceConnection.onServiceConnected((ComponentName) pair.first, iBinder);
                break;
            default:
                serviceConnection.onServiceConnected((ComponentName) pair.first, iBinder);
                break;
        }
    }
}
