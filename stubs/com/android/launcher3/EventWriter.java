// Stand-in for Crashlytics' native component: prepares the native crash session of a session id.
package com.android.launcher3;

public interface EventWriter {
    void enqueue(String sessionId, String generator, long startedAtSeconds, RetryMeta sessionData);
}
