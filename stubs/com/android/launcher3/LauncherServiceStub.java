// Stand-in for AndroidX Room's multi-instance invalidation service as its client reaches it: the
// service registers clients and passes a client's table changes on to the others.
package com.android.launcher3;

import android.os.IBinder;

public class LauncherServiceStub {
    public final IBinder binder;

    public LauncherServiceStub(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Registers the callback of the database with the given name; returns the client id. This
     * stand-in has no other clients to tell, so every client gets id 0.
     */
    public int registerCallback(InvalidationCallback callback, String name) {
        return 0;
    }

    public void unregisterCallback(InvalidationCallback callback, int clientId) {
    }

    /** Tells the other clients of the database that the tables changed. */
    public void broadcastInvalidation(int clientId, String[] tables) {
    }
}
