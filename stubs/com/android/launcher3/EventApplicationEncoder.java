// Stand-in for Firebase Crashlytics' report encoder for EventApplication:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class EventApplicationEncoder extends FieldsEncoder {
    public static final EventApplicationEncoder INSTANCE = new EventApplicationEncoder();

    private EventApplicationEncoder() {
    }
}
