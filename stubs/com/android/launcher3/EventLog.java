// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Log: the base type of the log
// kept up to a crash report event.
package com.android.launcher3;

public abstract class EventLog {
}
