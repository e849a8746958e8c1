// Stand-in for Firebase Crashlytics' CrashlyticsReport.FilesPayload.File: the base type of one file
// sent with a native crash report.
package com.android.launcher3;

public abstract class PayloadFile {
}
