/*
 * Callable that asks the owner's dispatcher runner to schedule a tag after a delay, unless the
 * owner's job has already been cancelled. It always returns null.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class ScheduledPostTask implements Callable {

    public final TaskOwner owner;
    public final long delayMillis;
    public final String tag;

    public ScheduledPostTask(final TaskOwner owner, final long delayMillis, final String tag) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // The job is read once, so a cancel that lands after the check does not stop the schedule
        // call.
        final CancellableJob job =
                owner.job;
        // Only schedule when there is no job or it has not been cancelled.
        if (job == null || !job.cancelled.get()) {
            final DelayedRunner runner =
                    owner.dispatcher.runner;
            runner.schedule(tag, delayMillis);
        }
        return null;
    }
}
