// Stand-in for Firebase DataTransport's TransportRuntime with its uploader. No backend is installed
// here, so an upload attempt drops the stored events of its context, as the runtime does for an
// unknown backend.
package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TransportRuntime {
    private static TransportRuntime instance;

    /** The events waiting for upload, by transport context (backend and priority). */
    private final HashMap<Event, List<Event>> store = new HashMap<>();
    public final Uploader scheduler = new Uploader();

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            instance = new TransportRuntime();
        }
        return instance;
    }

    /**
     * Keeps events in memory only, so they are lost with the process; Firebase stores them in its
     * on-disk event store.
     */
    synchronized void store(Event context, Event event) {
        List<Event> events = store.get(context);
        if (events == null) {
            events = new ArrayList<>();
            store.put(context, events);
        }
        events.add(event);
    }

    /** Sends the stored events of a transport context to its backend. */
    public final class Uploader {
        public void schedule(Event context, int attemptNumber) {
            List<Event> events;
            synchronized (TransportRuntime.this) {
                events = store.remove(context);
            }
            // No backend is ever installed here, so every stored batch is dropped; Firebase's
            // uploader sends the batch when its backend is registered.
            if (events != null) {
                Log.d(TransportLogging.getLogTag("Uploader"), "Unknown backend for " + context
                        + ", deleting event batch of " + events.size() + " (attempt " + attemptNumber + ")");
            }
        }
    }
}
