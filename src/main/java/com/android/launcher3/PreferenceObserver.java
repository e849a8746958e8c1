/*
 * Holds one collection job and replaces or cancels it.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Watches one flow at a time on the main thread and passes each value to its observer; observing
 * again or clearing stops the previous watch.
 */
public final class PreferenceObserver {
    private Job job;

    public final void observe(Flow flow, FlowObserver observer) {
        // Clearing first keeps at most one job, so the old flow stops before the new one starts.
        clear();
        job = SubscriptionList.collect(flow, observer);
    }

    public final void clear() {
        if (job != null) {
            job.cancel(null);
            // Nulled so that a second clear does nothing.
            job = null;
        }
    }
}
