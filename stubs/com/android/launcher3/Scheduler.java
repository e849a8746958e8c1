// Stand-in for a library's task scheduler: it hands
// its tasks to its runner's queue, to run on its executor. The same name stands for Firebase's
// DelegatingScheduledFuture.Resolver, which schedules work once it is given the completer of the
// work's future (FixedRateScheduler).
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

/**
 * Schedules tasks on its runner's queue; each runs on the scheduler's executor.
 */
public class Scheduler {
    /** The scheduler's default ids; none by default. */
    public static final int[] DEFAULT_IDS = new int[0];

    public final SchedulerRunner runner;
    public final Executor executor;

    public Scheduler(SchedulerRunner runner, Executor executor) {
        this.runner = runner;
        this.executor = executor;
    }

    /** A resolver, which has no runner or executor of its own. */
    protected Scheduler() {
        this(null, null);
    }

    /** The resolver's hook: schedules the work, whose outcome goes to completer. */
    public ScheduledFuture schedule(DragEnterListener completer) {
        throw new UnsupportedOperationException();
    }
}
