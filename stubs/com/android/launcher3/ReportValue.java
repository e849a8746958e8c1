// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport: a crash report, as its fields.
package com.android.launcher3;

public final class ReportValue extends Report {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String buildVersion;
    public final String displayVersion;
    public final Object session;
    public final Object ndkPayload;
    public final Object appExitInfo;

    public ReportValue(String sdkVersion, String gmpAppId, int platform, String installationUuid,
            String firebaseInstallationId, String buildVersion, String displayVersion,
            Object session, Object ndkPayload, Object appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }
}
