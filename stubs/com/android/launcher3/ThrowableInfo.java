// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.Exception (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's exception record; it adds no members.
 */
public abstract class ThrowableInfo {
}
