// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_ApplicationExitInfo: why the app
// last exited, in a crash report, as its fields.
package com.android.launcher3;

public final class ExitInfoValue extends AppExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final Object buildIdMappingForArch;

    public ExitInfoValue(int pid, String processName, int reasonCode, int importance, long pss,
            long rss, long timestamp, String traceFile, Object buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }
}
