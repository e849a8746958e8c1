/*
 * Schedules a repeating command on the executor's ScheduledExecutorService. The command is wrapped
 * in a ScheduledRunnable bound to the given listener, and the future that can cancel the
 * repetition is returned.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler extends Scheduler {
    public final ScheduledExecutor executor;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;
    public final int mode;

    public FixedRateScheduler(ScheduledExecutor executor, Runnable command, long initialDelay,
            long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(DragEnterListener listener) {
        int mode_ = mode;
        Runnable command_ = command;
        ScheduledExecutor executor_ = executor;
        // Mode 0 uses fixed delay, where each period is counted from the end of the previous run.
        // Any other mode uses fixed rate, where periods are counted from each start time. In both
        // cases, an exception from a run suppresses all later runs.
        switch (mode_) {
            case 0: {
                long initialDelay_ = initialDelay;
                long period_ = period;
                TimeUnit timeUnit_ = timeUnit;
                Runnable wrapped = new ScheduledRunnable(executor_, command_, listener, 1);
                return executor_.service.scheduleWithFixedDelay(wrapped, initialDelay_, period_, timeUnit_);
            }
            default: {
                long initialDelay_ = initialDelay;
                long period_ = period;
                TimeUnit timeUnit_ = timeUnit;
                Runnable wrapped = new ScheduledRunnable(executor_, command_, listener, 0);
                return executor_.service.scheduleAtFixedRate(wrapped, initialDelay_, period_, timeUnit_);
            }
        }
    }
}
