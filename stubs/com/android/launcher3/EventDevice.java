// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Device: the base type of the
// device state at a crash report event.
package com.android.launcher3;

public abstract class EventDevice {
}
