// Stand-in for AndroidX Room's multi-instance invalidation service as its client reaches it
// (IMultiInstanceInvalidationService; LauncherServiceConnection names it RemoteServiceInterface,
// and ILauncherService, whose proxy is RemoteServiceProxy, extends it): the service registers
// clients and passes a client's table changes on to the others.
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherServiceStub extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    /** The version a proxy of the service hands to BinderProxy. */
    int stubVersion = 0;

    /**
     * Registers the callback of the database with the given name; returns the client id. This
     * stand-in has no other clients to tell, so every client gets id 0.
     */
    default int registerCallback(InvalidationCallback callback, String name) {
        return 0;
    }

    /**
     * Both this and broadcastInvalidation have empty bodies here, whereas Room's service drops the
     * client and tells the other clients.
     */
    default void unregisterCallback(InvalidationCallback callback, int clientId) {
    }

    /** Tells the other clients of the database that the tables changed. */
    default void broadcastInvalidation(int clientId, String[] tables) {
    }
}
