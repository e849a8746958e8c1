// Stand-in for Firebase Analytics' event logger: with no measurement service here, events and user
// properties go to the measurement log, and user properties are kept in memory.
package com.android.launcher3;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsLogger {

    public final HostContext host;
    private final Map<String, Object> userProperties = new HashMap<>();

    public AnalyticsLogger(HostContext host) {
        this.host = host;
    }

    public final DeviceClock getClock() {
        return host.clock;
    }

    /**
     * Logs the event from the origin at the given time.
     */
    public final void logInternal(String origin, String name, Bundle params, boolean fromApp, boolean checkNames, long timeMillis) {
        host.logger.verbose.logValue("Logging event", origin + " " + name + " at " + timeMillis + " " + params);
    }

    public final void logEvent(long timeMillis, Bundle params, String origin, String name) {
        logInternal(origin, name, params, true, true, timeMillis);
    }

    /**
     * Sets the user property; a later value for the same name replaces it.
     */
    public final synchronized void setUserProperty(String origin, String name, Object value, long timeMillis) {
        userProperties.put(name, value);
        host.logger.verbose.logValue("Setting user property", origin + " " + name + " = " + value + " at " + timeMillis);
    }
}
