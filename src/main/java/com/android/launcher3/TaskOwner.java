/*
 * Pairs an optional cancellable job with a Dispatcher that wraps the DelayedRunner scheduled runs
 * go to.
 */
package com.android.launcher3;

/**
 * The owner of a ScheduledPostTask: the job whose cancelling stops further runs, if any, and the
 * dispatcher whose runner the tagged runs are scheduled on.
 */
public final class TaskOwner {
    /** The job the runs belong to; null while there is none, which lets every run through. */
    public CancellableJob job;
    public final Dispatcher dispatcher;

    public TaskOwner(DelayedRunner runner) {
        // The dispatcher is made once from the given runner and never replaced, while job can be
        // set or cleared later.
        this.dispatcher = new Dispatcher(runner);
    }

    /** Holds the runner that the owner's tagged runs go to. */
    public static final class Dispatcher {
        public final DelayedRunner runner;

        public Dispatcher(DelayedRunner runner) {
            this.runner = runner;
        }
    }
}
