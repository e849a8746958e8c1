// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Device: the device of a
// crash report session, as its fields.
package com.android.launcher3;

public final class DeviceDetailsValue extends DeviceDetails {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceDetailsValue(int arch, String model, int cores, long ram, long diskSpace,
            boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
