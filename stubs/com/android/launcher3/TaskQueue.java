// Stand-in for OkHttp 4's concurrent.TaskQueue: a queue of tasks that run one at a time, in the
// order they fall due, on threads of its task runner.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * A set of tasks that run one at a time. All state is guarded by the runner's monitor.
 */
public final class TaskQueue {
    public final OkHttpTaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    /** The task that is running now, or null. */
    public Job activeTask;
    /** Scheduled tasks, in the order they fall due. */
    public final List<Job> futureTasks = new ArrayList<>();
    /** True when the running task is to be dropped instead of run again. */
    public boolean cancelActiveTask;

    public TaskQueue(OkHttpTaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Schedules the task to run after delayNanos. On a queue that is shut down, a cancelable task
     * is dropped and any other is refused.
     */
    public void schedule(Job task, long delayNanos) {
        synchronized (taskRunner) {
            if (shutdown) {
                if (task.cancelable) {
                    TaskLogging.log(task, this, "dropped, queue is closed");
                    return;
                }
                TaskLogging.log(task, this, "refused, queue is closed");
                throw new RejectedExecutionException();
            }
            if (scheduleAndDecide(task, delayNanos, false)) {
                taskRunner.kickCoordinator(this);
            }
        }
    }

    /** Inserts the task by due time; returns true when it became the first one. */
    boolean scheduleAndDecide(Job task, long delayNanos, boolean recurrence) {
        task.initQueue(this);
        long now = taskRunner.scheduler.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) {
                TaskLogging.log(task, this, "kept its earlier time");
                return false;
            }
            futureTasks.remove(existingIndex);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        TaskLogging.log(task, this, (recurrence ? "repeats in " : "due in ")
                + TaskLogging.formatDuration(executeNanoTime - now));
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Cancels every cancelable task and refuses new ones; a running task finishes its run. */
    public void shutdown() {
        synchronized (taskRunner) {
            shutdown = true;
            if (cancelAllAndDecide()) {
                taskRunner.kickCoordinator(this);
            }
        }
    }

    boolean cancelAllAndDecide() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActiveTask = true;
        }
        boolean tasksCanceled = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            Job task = futureTasks.get(i);
            if (task.cancelable) {
                TaskLogging.log(task, this, "dropped");
                tasksCanceled = true;
                futureTasks.remove(i);
            }
        }
        return tasksCanceled;
    }

    @Override
    public String toString() {
        return name;
    }
}
