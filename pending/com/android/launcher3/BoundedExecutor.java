package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs at most parallelism tasks at once on the delegate. Further tasks wait in taskQueue, and
 * running workers drain them.
 */
public final class BoundedExecutor extends ExecutorBase implements SchedulerInterface {
    /**
     * Read without the lock only as a fast-path check; every change is made under lock.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BoundedExecutor.class, "runningWorkers");
    public final ExecutorBase delegate;
    public final SchedulerInterface dispatcher;

    public final int parallelism;
    public final Object lock;
    public final TaskQueue taskQueue;
    private volatile int runningWorkers;

    public BoundedExecutor(ExecutorBase executorBase, int i) {
        super();
        this.delegate = executorBase;
        this.parallelism = i;
        SchedulerInterface schedulerInterface = null;
        if (executorBase instanceof SchedulerInterface) {
            schedulerInterface = (SchedulerInterface) executorBase;
        }
        // Delayed work goes to the delegate when it can schedule, otherwise to DefaultDispatcher.
        this.dispatcher = schedulerInterface == null ? DefaultDispatcher.INSTANCE : schedulerInterface;
        this.taskQueue = new TaskQueue();
        this.lock = new Object();
    }

    /**
     * Check and increment are done under one lock, so two threads cannot both take the last slot.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final Cancelable schedule(long j, Runnable runnable, TaskContext dispatcher) {
        return this.dispatcher.schedule(j, runnable, dispatcher);
    }

    @Override
    public final void dispatch(TaskContext dispatcher, Runnable runnable) {
        this.taskQueue.add(runnable);
        // All slots are busy, so a running worker will pick up the queued task.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
            return;
        }
        if (tryAcquireWorker()) {
            // Null means another worker already took the task, and obtainTask has already released
            // this slot.
            Runnable taskObt = obtainTask();
            if (taskObt != null) {
                this.delegate.dispatch(this, new WorkerRunnable(this, 22, taskObt));
            }
        }
    }

    @Override
    public final void dispatchYield(TaskContext taskContext, Runnable runnable) {
        this.taskQueue.add(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
            return;
        }
        if (tryAcquireWorker()) {
            Runnable taskObt = obtainTask();
            if (taskObt != null) {
                this.delegate.dispatchYield(this, new WorkerRunnable(this, 22, taskObt));
            }
        }
    }

    @Override
    public final void scheduleResumeAfter(long j, ContinuationHandler continuationHandler) {
        this.dispatcher.scheduleResumeAfter(j, continuationHandler);
    }

    public final Runnable obtainTask() {
        while (true) {
            Runnable runnable = (Runnable) this.taskQueue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // Release the worker slot, but take it back if a task was queued meanwhile.
            synchronized (this.lock) {
                // Rechecking under the lock avoids stranding a task that arrived after the failed
                // poll, while its dispatcher still saw every slot taken.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.taskQueue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }
}
