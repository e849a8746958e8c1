// Stand-in for Firebase Analytics' session component: reaches the measurement root's parts and
// checks that it runs on the measurement worker thread.
package com.android.launcher3;

import android.os.Looper;

public final class DragDropController {

    public final HostContext host;
    public final MeasurementService serviceClient;

    public DragDropController(HostContext host) {
        this.host = host;
        this.serviceClient = new MeasurementService(host);
    }

    /** Throws unless called on the measurement worker thread. */
    public final void checkWorkerThread() {
        if (Looper.myLooper() != host.scheduler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws when the service client has not been created. */
    public final void checkStarted() {
        HostContext.ensureReady(serviceClient);
    }

    public final SessionPreferences getPreferences() {
        return host.preferences;
    }

    public final DeviceClock getClock() {
        return host.clock;
    }

    public final MeasurementController getLogger() {
        return host.logger;
    }

    public final AnalyticsLogger getEventLogger() {
        return host.eventLogger;
    }

    /** The flag source. */
    public final HostContext getConfig() {
        return host;
    }

    public final MeasurementService getServiceClient() {
        return serviceClient;
    }
}
