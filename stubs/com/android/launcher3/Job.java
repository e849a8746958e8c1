// Stand-in for OkHttp 4's concurrent.Task: a named piece of work that a TaskQueue runs once or
// again after the delay that each run returns.
package com.android.launcher3;

/**
 * A task of OkHttp's task runner. A task belongs to at most one queue, set when it is first
 * scheduled.
 */
public abstract class Job {
    public final String name;
    public final boolean cancelable;
    /** The queue this task was scheduled on, or null before it is scheduled. */
    public TaskQueue owner;
    /** When the task is due, in the runner's nanoTime; -1 while it is not scheduled. */
    public long nextExecuteNanoTime = -1L;

    public Job(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * Runs the task once. Returns the delay in nanoseconds before it runs again, or -1 to not run
     * it again.
     */
    public abstract long execute();

    final void initQueue(TaskQueue queue) {
        if (this.owner == queue) {
            return;
        }
        if (this.owner != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.owner = queue;
    }

    @Override
    public String toString() {
        return name;
    }
}
