// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.Thread (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's thread entry; it adds no members.
 */
public abstract class ThreadSnapshotBase {
}
