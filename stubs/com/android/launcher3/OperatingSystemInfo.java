// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.OperatingSystem (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's operating system section; it adds no members.
 */
public abstract class OperatingSystemInfo {
}
