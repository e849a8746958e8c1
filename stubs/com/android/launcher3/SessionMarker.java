// Stand-in for Play services' RemoteCall: a call made on a connected client that completes the
// given completion source (a Callback).
package com.android.launcher3;

public interface SessionMarker {

    void sendToRemote(RemoteRequest client, Object completionSource);
}
