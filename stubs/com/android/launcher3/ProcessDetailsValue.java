// Stand-in for Firebase Crashlytics'
// AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetails: one process of the app at a
// crash report event, as its fields.
package com.android.launcher3;

public final class ProcessDetailsValue extends ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetailsValue(String processName, int pid, int importance,
            boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
