// Stand-in for Play services' OnConnectionFailedListener: told why a connection to a service
// failed, also as a code posted to it later (handleResult).
package com.android.launcher3;

public interface ResultHandler {

    void onResult(ConnectionStatus status);

    /** A deferred failure (TaskRunnable's kinds 0 and 1): its status code; the data is not read. */
    default void handleResult(int code, Object argument) {
        onResult(new ConnectionStatus(code));
    }
}
