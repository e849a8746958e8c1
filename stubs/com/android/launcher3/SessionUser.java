// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.User: the base type of the user of a
// crash report session.
package com.android.launcher3;

public abstract class SessionUser {
}
