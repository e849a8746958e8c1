// Stand-in for Firebase Crashlytics' report encoder for DeviceDetails:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class DeviceDetailsEncoder extends FieldsEncoder {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();

    private DeviceDetailsEncoder() {
    }
}
