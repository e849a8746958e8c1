// Stand-in for Firebase datatransport's cleanup of old events. The stand-in store keeps no
// events, so nothing is older than the cutoff: the count of removed events is 0.
package com.android.launcher3;

public final class CleanupTask implements Mapper {

    public final EventStore store;
    public final long cutoffMillis;

    public CleanupTask(EventStore store, long cutoffMillis) {
        this.store = store;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public Object apply(Object database) {
        return 0;
    }
}
