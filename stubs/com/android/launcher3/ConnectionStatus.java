// Stand-in for Play services' ConnectionResult: the status code of an attempt to reach a service.
package com.android.launcher3;

public class ConnectionStatus {

    /** The service connected. */
    public static final int SUCCESS = 0;
    /** Play services are not installed on this device. */
    public static final int SERVICE_MISSING = 1;

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{statusCode=" + statusCode + "}";
    }
}
