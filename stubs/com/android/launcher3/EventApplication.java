// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application: the base type of
// the app state at a crash report event.
package com.android.launcher3;

public abstract class EventApplication {
}
