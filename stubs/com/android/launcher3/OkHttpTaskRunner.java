// Stand-in for OkHttp 4's concurrent.TaskRunner: the scheduler that hands due tasks of its queues
// to pooled threads. Its thread loop is the program's own TaskRunner runnable.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs the tasks of its queues on threads of its backend. One waiting thread is the coordinator:
 * it sleeps until the next task falls due. All state is guarded by this object's monitor.
 */
public final class OkHttpTaskRunner {
    public static final Logger logger = Logger.getLogger(OkHttpTaskRunner.class.getName());
    public static final OkHttpTaskRunner INSTANCE = new OkHttpTaskRunner(new Backend());

    public final Backend scheduler;
    private int queueCount;
    private boolean coordinatorWaiting;
    private long coordinatorWakeUpAt;
    private final List<TaskQueue> busyQueues = new ArrayList<>();
    private final List<TaskQueue> readyQueues = new ArrayList<>();
    private final Runnable runnable = new TaskRunner(this);

    public OkHttpTaskRunner(Backend scheduler) {
        this.scheduler = scheduler;
    }

    /** Makes a new queue on this runner. */
    public TaskQueue getTaskRunner() {
        int number;
        synchronized (this) {
            number = ++queueCount;
        }
        // Queue names count up from "queue 1" here, unlike OkHttp's newQueue, which names its
        // queues "Q10000", "Q10001" and so on.
        return new TaskQueue(this, "queue " + number);
    }

    /** Called with this monitor held when a queue's first task changed. */
    void kickCoordinator(TaskQueue queue) {
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (coordinatorWaiting) {
            notify();
        } else {
            scheduler.executor.execute(runnable);
        }
    }

    /**
     * Returns the next task that is due, waiting for it as the coordinator if none is due yet;
     * returns null when this thread is not needed. Called with this monitor held.
     */
    public Job next() {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = scheduler.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            Job readyTask = null;
            boolean multipleReadyTasks = false;
            for (TaskQueue queue : readyQueues) {
                Job candidate = queue.futureTasks.get(0);
                long candidateDelay = Math.max(0L, candidate.nextExecuteNanoTime - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }
            if (readyTask != null) {
                beforeRun(readyTask);
                // Another thread takes the other due tasks, or becomes the coordinator.
                if (multipleReadyTasks || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    scheduler.executor.execute(runnable);
                }
                return readyTask;
            }
            if (coordinatorWaiting) {
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            }
            coordinatorWaiting = true;
            coordinatorWakeUpAt = now + minDelayNanos;
            try {
                long ms = minDelayNanos / 1_000_000L;
                long ns = minDelayNanos - ms * 1_000_000L;
                wait(ms, (int) ns);
            } catch (InterruptedException e) {
                cancelAll();
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    private void beforeRun(Job task) {
        task.nextExecuteNanoTime = -1L;
        TaskQueue queue = task.owner;
        queue.futureTasks.remove(task);
        readyQueues.remove(queue);
        queue.activeTask = task;
        busyQueues.add(queue);
    }

    /** Runs the task on this thread, named after it, then schedules it again if it asks to. */
    public static void execute(OkHttpTaskRunner runner, Job task) {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.execute();
        } finally {
            synchronized (runner) {
                runner.afterRun(task, delayNanos);
            }
            currentThread.setName(oldName);
        }
    }

    private void afterRun(Job task, long delayNanos) {
        TaskQueue queue = task.owner;
        if (queue.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActiveTask = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
        }
        if (!queue.futureTasks.isEmpty()) {
            readyQueues.add(queue);
        }
    }

    private void cancelAll() {
        for (int i = busyQueues.size() - 1; i >= 0; i--) {
            busyQueues.get(i).cancelAllAndDecide();
        }
        for (int i = readyQueues.size() - 1; i >= 0; i--) {
            TaskQueue queue = readyQueues.get(i);
            queue.cancelAllAndDecide();
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(i);
            }
        }
    }

    /** The clock and the daemon threads that the runner uses. */
    public static final class Backend {
        public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                    // Pool threads are named "task runner" here, unlike OkHttp's own backend,
                    // which names them "OkHttp TaskRunner"; both are daemon threads.
                    Thread thread = new Thread(runnable, "task runner");
                    thread.setDaemon(true);
                    return thread;
                });

        public long nanoTime() {
            return System.nanoTime();
        }
    }
}
