// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Application: the base type of the
// app a crash report session ran.
package com.android.launcher3;

public abstract class SessionApplication {
}
