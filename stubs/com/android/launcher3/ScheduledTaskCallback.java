// Stand-in for a library scheduler's TaskCallback (named so because TaskCallback here is
// another interface): runs when a scheduled task has run.
package com.android.launcher3;

/**
 * Runs after a {@link ScheduledTask} of a {@link Scheduler}: kind 1 marks the task done by taking
 * it out of its member set.
 */
public final class ScheduledTaskCallback implements Runnable {
    public final ScheduledTask task;
    public final int kind;
    public final Scheduler scheduler;

    public ScheduledTaskCallback(ScheduledTask task, int kind, Scheduler scheduler) {
        this.task = task;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (task.members) {
                task.members.remove(task);
            }
        }
    }
}
