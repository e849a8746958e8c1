// Stand-in for Firebase DataTransport's TransportImpl: puts events into the transport runtime's
// store for its backend.
package com.android.launcher3;

import com.google.android.datatransport.TransportScheduleCallback;

public class Transport {
    /** The backend and priority events of this transport go to. */
    public final Event factory;

    public Transport(String backendName) {
        this.factory = new Event(backendName, Priority.DEFAULT);
    }

    /** Stores the event for upload; the callback hears that it was scheduled. */
    public void send(Event event, TransportScheduleCallback callback) {
        TransportRuntime.getInstance().store(factory.newEvent(event.priority), event);
        // Reports success before returning, on the caller's thread; Firebase's runtime reports it
        // only after its scheduler has persisted the event, on the scheduler's executor.
        callback.onSchedule(null);
    }
}
