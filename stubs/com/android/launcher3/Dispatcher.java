// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told the outcome
// of checking that the service can be bound.
package com.android.launcher3;

public interface Dispatcher {

    void onStatusResult(ConnectionStatus status);
}
