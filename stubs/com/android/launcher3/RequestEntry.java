// Stand-in for Play services' BaseGmsClient as ResultDispatcher reads it: its connection's
// telemetry settings (null before it connects), the number of its call and whether it is a legacy
// client.
package com.android.launcher3;

public class RequestEntry {
    public RequestSettings settings;
    public int sequence;
    public boolean legacy;

    public boolean isLegacyRequest() {
        return legacy;
    }
}
