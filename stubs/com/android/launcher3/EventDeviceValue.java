// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Device: the device
// state at a crash report event, as its fields.
package com.android.launcher3;

public final class EventDeviceValue extends EventDevice {
    public final Object batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public EventDeviceValue(Object batteryLevel, int batteryVelocity, boolean proximityOn,
            int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
