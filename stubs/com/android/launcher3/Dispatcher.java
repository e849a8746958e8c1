// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told the outcome
// of checking that the service can be bound, also as an outlined helper reports it (dispatch).
package com.android.launcher3;

public interface Dispatcher {

    void onStatusResult(ConnectionStatus status);

    /** Reports result's status; the mode of the report changes nothing here. */
    default void dispatch(ConnectionStatus result, int mode) {
        onStatusResult(result);
    }
}
