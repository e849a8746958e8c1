// Stand-in for the native component that Crashlytics' deferred provider gives: there is no native
// crash handler here, so a session is prepared with nothing.
package com.android.launcher3;

public class EventWriterImpl implements EventWriter {
    @Override
    public void enqueue(String sessionId, String generator, long startedAtSeconds, RetryMeta sessionData) {
    }
}
