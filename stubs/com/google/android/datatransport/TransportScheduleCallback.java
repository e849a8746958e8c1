// Stand-in for Firebase DataTransport's TransportScheduleCallback.
package com.google.android.datatransport;

/** Hears whether an event was scheduled: null on success, else what went wrong. */
public interface TransportScheduleCallback {

    void onSchedule(Exception error);
}
