// Stand-in for Firebase Crashlytics' report encoder for EventLog:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class EventLogEncoder extends FieldsEncoder {
    public static final EventLogEncoder INSTANCE = new EventLogEncoder();

    private EventLogEncoder() {
    }
}
