// Stand-in for Play services' DefaultClock, the clock the measurement components hand out. Its
// callers read the system clocks themselves.
package com.android.launcher3;

public final class DeviceClock {

    public static final DeviceClock INSTANCE = new DeviceClock();

    private DeviceClock() {
    }
}
