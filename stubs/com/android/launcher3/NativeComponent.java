// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (type only).
package com.android.launcher3;

/**
 * The native part of crash reporting, which catches crashes in native code; only its type is used.
 */
public interface NativeComponent {
}
