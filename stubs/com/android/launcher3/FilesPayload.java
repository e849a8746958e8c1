// Stand-in for Firebase Crashlytics' CrashlyticsReport.FilesPayload: the base type of the files
// sent with a native crash report.
package com.android.launcher3;

public abstract class FilesPayload {
}
