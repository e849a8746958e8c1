// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Log: the log kept up
// to a crash report event, as its fields.
package com.android.launcher3;

public final class EventLogValue extends EventLog {
    public final String content;

    public EventLogValue(String content) {
        this.content = content;
    }
}
