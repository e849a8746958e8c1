// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.BinaryImage (base type only).
package com.android.launcher3;

/**
 * Base type of a crash report's binary image entry; it adds no members.
 */
public abstract class AbstractBinaryImage {
}
