// Stand-in for Play services' BaseGmsClient: binds to a Play services API and hands out its
// service interface. No Play services run here, so a service request fails as SERVICE_MISSING
// and no service is ever connected.
package com.android.launcher3;

import android.os.IInterface;

import java.util.Collections;
import java.util.Set;

public abstract class RemoteRequestImpl implements RemoteRequest {

    /** Told when the service cannot be reached; may be null. */
    public ResultHandler failureListener;
    private IInterface service;

    /**
     * The connected service; throws when none is connected.
     */
    public final synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** Drops the connected service, if any; getService then throws until it is connected again. */
    @Override
    public final synchronized void disconnect(String reason) {
        // The reason is dropped here; BaseGmsClient keeps it as its disconnect message before it
        // disconnects.
        service = null;
    }

    /** The scopes the client asks for; none. */
    public Set getScopes() {
        return Collections.emptySet();
    }

    /**
     * Asks for the service. With no Play services on the device the failure listener is told
     * SERVICE_MISSING.
     */
    public final void requestService(Object accountAccessor, Set scopes) {
        // accountAccessor and scopes go unused here, while BaseGmsClient puts them in its service
        // request.
        ResultHandler listener = failureListener;
        if (listener != null) {
            listener.onResult(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
        }
    }
}
