// Stand-in for Firebase Analytics' consent component: keeps the consent settings last applied,
// with their source and time, and reaches the app info and the measurement logger.
package com.android.launcher3;

import android.os.Bundle;

public final class AnalyticsController {

    private final AppInfo appInfo;
    private final MeasurementController logger;
    private Bundle consent = new Bundle();
    private int consentSource;
    private long consentTimeMillis;

    public AnalyticsController(AppInfo appInfo, MeasurementController logger) {
        this.appInfo = appInfo;
        this.logger = logger;
    }

    public final AppInfo getAppInfo() {
        return appInfo;
    }

    public final MeasurementController getLogger() {
        return logger;
    }

    /**
     * Applies the consent settings in params, from the given source at the given time; a later
     * call replaces them.
     */
    public final synchronized void setConsent(Bundle params, int source, long timeMillis) {
        this.consent = new Bundle(params);
        this.consentSource = source;
        this.consentTimeMillis = timeMillis;
        logger.verbose.logValue("Consent set", consent);
    }

    /**
     * Stand-in for the measurement app metadata: the Google app id, empty when the app has none.
     */
    public static final class AppInfo {
        private final String googleAppId;

        public AppInfo(String googleAppId) {
            this.googleAppId = googleAppId;
        }

        public final String getGoogleAppId() {
            return googleAppId;
        }
    }
}
