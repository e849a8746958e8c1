// Stand-in for Firebase DataTransport's LogSourceMetrics: the events of one log source that were
// dropped, as the metrics upload reports them.
package com.android.launcher3;

import java.util.List;

public final class LogEvent {
    public final String source;
    public final List droppedEvents;

    public LogEvent(String source, List droppedEvents) {
        this.source = source;
        this.droppedEvents = droppedEvents;
    }
}
