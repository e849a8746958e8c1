package com.android.launcher3;

import java.util.ArrayList;
import java.util.UUID;

public final class Session {
    public final IdBytes id;

    public final ArrayList events;

    /**
     * Each session starts with a fresh random UUID as its id, the INITIAL status and no events.
     */
    public Session() {
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkExpression("randomUUID().toString()", uuid);
        IdBytes empty = IdBytes.EMPTY;
        id = ComponentEnabler.fromString(uuid);
        status = StatusDefaults.INITIAL;
        events = new ArrayList<>();
    }

    public SessionStatus status;
}
