// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event: the base type of one event,
// such as a crash, of a crash report session.
package com.android.launcher3;

public abstract class CrashlyticsEvent {
}
