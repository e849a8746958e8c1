// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Device: writes the fields of the device of a crash report session.
package com.android.launcher3;

import java.io.IOException;

public final class DeviceDetailsEncoder implements MapEncoder {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();
    private static final FieldDescriptor ARCH = FieldDescriptor.of("arch");
    private static final FieldDescriptor MODEL = FieldDescriptor.of("model");
    private static final FieldDescriptor CORES = FieldDescriptor.of("cores");
    private static final FieldDescriptor RAM = FieldDescriptor.of("ram");
    private static final FieldDescriptor DISK_SPACE = FieldDescriptor.of("diskSpace");
    private static final FieldDescriptor SIMULATOR = FieldDescriptor.of("simulator");
    private static final FieldDescriptor STATE = FieldDescriptor.of("state");
    private static final FieldDescriptor MANUFACTURER = FieldDescriptor.of("manufacturer");
    private static final FieldDescriptor MODEL_CLASS = FieldDescriptor.of("modelClass");

    private DeviceDetailsEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        DeviceDetailsValue item = (DeviceDetailsValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeInt(ARCH, item.arch);
        writer.writeObject(MODEL, item.model);
        writer.writeInt(CORES, item.cores);
        writer.writeLong(RAM, item.ram);
        writer.writeLong(DISK_SPACE, item.diskSpace);
        writer.writeBoolean(SIMULATOR, item.simulator);
        writer.writeInt(STATE, item.state);
        writer.writeObject(MANUFACTURER, item.manufacturer);
        writer.writeObject(MODEL_CLASS, item.modelClass);
    }
}
