// Stand-in for Firebase Crashlytics' CrashlyticsReport...Application.Execution (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's execution section; it adds no members.
 */
public abstract class ExecutionBase {
}
