// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Device: the base type of the device
// of a crash report session.
package com.android.launcher3;

public abstract class DeviceDetails {
}
