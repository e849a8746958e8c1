// Stand-in for Firebase Crashlytics' CrashlyticsReport.CustomAttribute: the base type of one key
// and value attached to a crash report.
package com.android.launcher3;

public abstract class CustomAttribute {
}
