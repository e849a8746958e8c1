// Stand-in for Firebase Sessions' SessionEvents.SESSION_EVENT_ENCODER: session events as JSON.
package com.android.launcher3;

import com.google.gson.Gson;

/**
 * Encodes session events as JSON for the event log.
 */
public final class SessionEncoders {
    public static final SessionEncoders ENCODER = new SessionEncoders();

    private final Gson gson = new Gson();

    private SessionEncoders() {
    }

    public String encode(Object event) {
        return gson.toJson(event);
    }
}
