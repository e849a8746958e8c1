// Stand-in for Play services' OnConnectionFailedListener: told why a connection to a service
// failed.
package com.android.launcher3;

public interface ResultHandler {

    void onResult(ConnectionStatus status);
}
