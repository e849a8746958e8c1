// Stand-in for Play services' connection info of a client: its telemetry configuration.
package com.android.launcher3;

public final class RequestSettings {
    public PageDescriptor descriptor;
}
