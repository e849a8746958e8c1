// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails:
// the base type of one process of the app at a crash report event.
package com.android.launcher3;

public abstract class ProcessDetails {
}
