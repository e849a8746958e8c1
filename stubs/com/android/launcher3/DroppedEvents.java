// Stand-in for Firebase datatransport's LogEventDropped: how many events of a log source were
// dropped, and the code of the reason.
package com.android.launcher3;

public final class DroppedEvents {
    public final long eventsDroppedCount;
    public final int reason;

    public DroppedEvents(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
