// Stand-in for Compose foundation's LazyLayoutPrefetcher.PrefetchRequest: the item index to
// prefetch and the constraints (packed in a long) to measure it with.
package com.android.launcher3;

public final class TimedEvent implements PrefetchHandle {
    public final int type;
    public final long time;
    public boolean canceled;

    public TimedEvent(int type, long time) {
        this.type = type;
        this.time = time;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
