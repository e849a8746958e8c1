// Stand-in for Firebase Crashlytics' CrashlyticsReport.ApplicationExitInfo (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's application exit record; it adds no members.
 */
public abstract class AppExitInfo {
}
