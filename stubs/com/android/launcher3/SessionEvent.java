// Stand-in for Firebase Sessions' SessionEvent: one session event as it is sent to the backend.
package com.android.launcher3;

public final class SessionEvent {
    /** The kind of event, such as a session start. */
    public final Object eventType;
    /** The session the event belongs to. */
    public final Object sessionData;
    /** The app and device the event comes from. */
    public final Object applicationInfo;

    public SessionEvent(Object eventType, Object sessionData, Object applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
