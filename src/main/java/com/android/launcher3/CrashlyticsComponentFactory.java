/*
 * Component factory that builds the Crashlytics core from a component container. Some services are
 * fetched directly and two others as deferred providers, and all of them are handed to
 * CrashlyticsCoreFactory.create.
 */
package com.android.launcher3;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class CrashlyticsComponentFactory implements ComponentCreator {
    public final CrashlyticsRegistrar registrar;

    public CrashlyticsComponentFactory(CrashlyticsRegistrar crashlyticsRegistrar) {
        this.registrar = crashlyticsRegistrar;
    }

    @Override // com.android.launcher3.ComponentFactory
    public final Object create(ComponentLookup componentContainer) {
        AppHandle firebaseApp = (AppHandle) componentContainer.get(AppHandle.class);
        // Analytics and Marker2 are taken as deferred providers rather than instances, while the
        // app handle, installation id resolver and remote settings are resolved at once through
        // get.
        DeferredProvider analyticsDeferred = componentContainer.getDeferred(AnalyticsDeferred.class);
        DeferredProvider markerDeferred = componentContainer.getDeferred(Marker2.class);
        return CrashlyticsCoreFactory.create(firebaseApp, (InstallationIdResolver) componentContainer.get(InstallationIdResolver.class), (RemoteSettings) componentContainer.get(RemoteSettings.class), analyticsDeferred, markerDeferred);
    }
}
