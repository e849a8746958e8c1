// Stand-in for Firebase Sessions' EventGDTLogger: sends session events through the transport.
package com.android.launcher3;

/**
 * Sends session events to the event log through the transport.
 */
public final class SessionEventLogger {
    public final Transport transport;

    public SessionEventLogger(Transport transport) {
        this.transport = transport;
    }
}
