// Stand-in for Firebase datatransport's SchedulerConfig.Flag: a device state an upload waits for.
package com.android.launcher3;

public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
