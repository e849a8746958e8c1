// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Device: the device's state at an event.
package com.android.launcher3;

/**
 * The device's state recorded with a crash report event.
 */
public final class DeviceInfo {
}
