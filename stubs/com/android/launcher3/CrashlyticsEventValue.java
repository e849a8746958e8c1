// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event: one event, such as
// a crash, of a crash report session, as its fields.
package com.android.launcher3;

public final class CrashlyticsEventValue extends CrashlyticsEvent {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;

    public CrashlyticsEventValue(long timestamp, String type, Object app, Object device,
            Object log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
