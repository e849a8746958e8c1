// Stand-in for Firebase Crashlytics' report encoder for EventDevice:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class EventDeviceEncoder extends FieldsEncoder {
    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();

    private EventDeviceEncoder() {
    }
}
