// Stand-in for a library's task scheduler (the piece the first commit names Scheduler): it hands
// its tasks to its runner's queue, to run on its executor.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Schedules tasks on its runner's queue; each runs on the scheduler's executor.
 */
public final class Scheduler {
    /** The scheduler's default ids; none by default. */
    public static final int[] DEFAULT_IDS = new int[0];

    public final SchedulerRunner runner;
    public final Executor executor;

    public Scheduler(SchedulerRunner runner, Executor executor) {
        this.runner = runner;
        this.executor = executor;
    }
}
