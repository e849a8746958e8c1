// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Application: the app a
// crash report session ran, as its fields.
package com.android.launcher3;

public final class SessionApplicationValue extends SessionApplication {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final Object organization;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public SessionApplicationValue(String identifier, String version, String displayVersion,
            Object organization, String installationUuid, String developmentPlatform,
            String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.organization = organization;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }
}
