// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.Signal (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's signal record; it adds no members.
 */
public abstract class SignalInfo {
}
