// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Event.Device: writes the fields of the device state at a crash report
// event.
package com.android.launcher3;

import java.io.IOException;

public final class EventDeviceEncoder implements MapEncoder {
    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();
    private static final FieldDescriptor BATTERY_LEVEL = FieldDescriptor.of("batteryLevel");
    private static final FieldDescriptor BATTERY_VELOCITY = FieldDescriptor.of("batteryVelocity");
    private static final FieldDescriptor PROXIMITY_ON = FieldDescriptor.of("proximityOn");
    private static final FieldDescriptor ORIENTATION = FieldDescriptor.of("orientation");
    private static final FieldDescriptor RAM_USED = FieldDescriptor.of("ramUsed");
    private static final FieldDescriptor DISK_USED = FieldDescriptor.of("diskUsed");

    private EventDeviceEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        EventDeviceValue item = (EventDeviceValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(BATTERY_LEVEL, item.batteryLevel);
        writer.writeInt(BATTERY_VELOCITY, item.batteryVelocity);
        writer.writeBoolean(PROXIMITY_ON, item.proximityOn);
        writer.writeInt(ORIENTATION, item.orientation);
        writer.writeLong(RAM_USED, item.ramUsed);
        writer.writeLong(DISK_USED, item.diskUsed);
    }
}
