// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event: one event of a crash report.
package com.android.launcher3;

/**
 * Value type for one event of a crash report: when it happened, its type, the app's and the
 * device's state then, and the log recorded with it (may be null).
 */
public final class TimedEntry {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final ItemSourceBase log;

    public TimedEntry(long timestamp, String type, AppInfo app, DeviceInfo device,
            ItemSourceBase log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
