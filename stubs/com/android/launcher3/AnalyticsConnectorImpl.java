// Stand-in for Firebase's AnalyticsConnectorImpl: reaches analytics through the AppMeasurementSdk
// it holds.
package com.android.launcher3;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {

    public final Sdk holder;

    public AnalyticsConnectorImpl(MeasurementClient client) {
        this.holder = new Sdk(client);
    }

    /**
     * Stand-in for AppMeasurementSdk: holds the client that does the work.
     */
    public static final class Sdk {
        public final Object instance;

        Sdk(Object instance) {
            this.instance = instance;
        }
    }
}
