// Stand-in for a Firebase components event handler that one registry entry holds: it is told of
// each event of its type.
package com.android.launcher3;

public final class RegisteredHandler {
    public static final RegisteredHandler SHARED = new RegisteredHandler();
    /** The events told so far. */
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    private RegisteredHandler() {
    }

    public void handle(Object event) {
        events.add(event);
    }
}
