// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session: the base type of the session a
// crash report belongs to.
package com.android.launcher3;

public abstract class CrashlyticsSession {
}
