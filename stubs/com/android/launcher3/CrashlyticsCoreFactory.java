// Stand-in for Firebase Crashlytics' FirebaseCrashlytics.init: the crash reporter of a Firebase
// app. The reporter is a service that is not rebuilt; the stand-in keeps what it is made from.
package com.android.launcher3;

public final class CrashlyticsCoreFactory {
    public final AppHandle app;
    public final InstallationIdResolver installations;
    public final RemoteSettings remoteConfig;
    public final DeferredProvider analytics;
    public final DeferredProvider nativeComponent;

    private CrashlyticsCoreFactory(AppHandle app, InstallationIdResolver installations,
            RemoteSettings remoteConfig, DeferredProvider analytics,
            DeferredProvider nativeComponent) {
        this.app = app;
        this.installations = installations;
        this.remoteConfig = remoteConfig;
        this.nativeComponent = nativeComponent;
        this.analytics = analytics;
    }

    public static CrashlyticsCoreFactory create(AppHandle app, InstallationIdResolver installations,
            RemoteSettings remoteConfig, DeferredProvider analytics,
            DeferredProvider nativeComponent) {
        return new CrashlyticsCoreFactory(app, installations, remoteConfig, analytics,
                nativeComponent);
    }
}
