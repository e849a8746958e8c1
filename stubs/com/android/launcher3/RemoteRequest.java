// Stand-in for Play services' Api.Client: a client of a remote Play services API, on which remote
// calls are made.
package com.android.launcher3;

public interface RemoteRequest {

    /** Drops the connection to the service; reason says why, for the log. */
    void disconnect(String reason);
}
