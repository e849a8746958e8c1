// Stand-in for Crashlytics' log store: where timestamped entries of a session are kept.
package com.android.launcher3;

public interface LogStore {
    void recordTimestamp(String key, long value);

    String getSessionId();

    void clear();
}
