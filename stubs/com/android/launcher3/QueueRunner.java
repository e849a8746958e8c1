// Stand-in for Compose foundation's LazyLayoutPrefetcher: runs the queued prefetch requests of a
// lazy list on the view's thread. Compose's precompose and premeasure are not here; each request
// that was not called off goes to the prefetch callback with its index and constraints.
package com.android.launcher3;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class QueueRunner implements EventQueue, Runnable {

    /** Requests waiting for the next run, oldest first. */
    public final List<PrefetchHandle> pending = new ArrayList<>();
    /** True while this runner is posted and has not run yet. */
    public boolean scheduled;
    public final Handler handler;
    private final Prefetch prefetch;

    public QueueRunner(Handler handler, Prefetch prefetch) {
        this.handler = handler;
        this.prefetch = prefetch;
    }

    @Override
    public void run() {
        scheduled = false;
        while (!pending.isEmpty()) {
            TimedEvent request = (TimedEvent) pending.remove(0);
            if (!request.canceled) {
                prefetch.prefetch(request.type, request.time);
            }
        }
    }

    /** Composes and measures one item ahead of time. */
    public interface Prefetch {
        void prefetch(int index, long constraints);
    }
}
