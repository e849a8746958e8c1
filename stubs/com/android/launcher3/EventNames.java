// Stand-in for the checks Firebase's AnalyticsConnector makes before logging an event for another
// library: its origin must not be restricted and its params must be loggable.
package com.android.launcher3;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventNames {

    /** Origins that may not log through the connector. */
    public static final Set<String> restrictedOrigins = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("fcm", "fiam")));

    /** Event names that are not passed on to the crash reporter's listener. */
    public static final Set<String> blockedNames = new HashSet<>();

    /** Longest param name analytics accepts. */
    public static final int MAX_PARAM_NAME_LENGTH = 40;

    private EventNames() {
    }

    /**
     * Whether every param name is non-empty and no longer than analytics accepts.
     */
    public static boolean isValid(Bundle params) {
        if (params == null) {
            return true;
        }
        for (String key : params.keySet()) {
            if (key == null || key.isEmpty() || key.length() > MAX_PARAM_NAME_LENGTH) {
                return false;
            }
        }
        return true;
    }
}
