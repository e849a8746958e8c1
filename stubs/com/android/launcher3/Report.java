// Stand-in for Firebase Crashlytics' CrashlyticsReport: the base type of a crash report.
package com.android.launcher3;

public abstract class Report {
}
