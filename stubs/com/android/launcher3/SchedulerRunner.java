// Stand-in for a library scheduler's runner: it holds the queue that the scheduler's tasks go to.
package com.android.launcher3;

/**
 * Holds the queue of a {@link Scheduler}.
 */
public final class SchedulerRunner {
    public final SchedulerQueue queue = new SchedulerQueue();
}
