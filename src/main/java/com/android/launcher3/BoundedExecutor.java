/*
 * Caps how many queued coroutine tasks run at once on a delegate dispatcher. Every dispatch
 * appends the task to a lock-free queue. A caller that wins a worker slot, counted in
 * runningWorkers and guarded by lock, takes a task and sends it to the delegate wrapped in a
 * WorkerRunnable. Delay and timeout calls go to the delegate when it implements Delay, and to the
 * default delay otherwise. obtainTask is where a slot is given back once the queue runs empty.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class BoundedExecutor extends CoroutineDispatcher implements Delay {
    /**
     * Updates runningWorkers atomically; increments and decrements happen only while lock is held,
     * so the check-then-increment in tryAcquireWorker cannot push the count past parallelism.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BoundedExecutor.class, "runningWorkers");
    public final CoroutineDispatcher delegate;
    public final Delay dispatcher;

    public final int parallelism;
    public final Object lock;
    public final LockFreeTaskQueue taskQueue;
    private volatile int runningWorkers;

    public BoundedExecutor(CoroutineDispatcher executorBase, int i) {
        super();
        this.delegate = executorBase;
        this.parallelism = i;
        Delay schedulerInterface = null;
        if (executorBase instanceof Delay) {
            schedulerInterface = (Delay) executorBase;
        }
        // Delayed work goes to the delegate when it can schedule, otherwise to the default delay.
        this.dispatcher = schedulerInterface == null ? DefaultExecutorKt.getDefaultDelay() : schedulerInterface;
        this.taskQueue = new LockFreeTaskQueue(false);
        this.lock = new Object();
    }

    /**
     * Claims a slot only when fewer than parallelism workers run; for example, with parallelism 2
     * and two running it returns false and the task stays queued.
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
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext dispatcher) {
        return this.dispatcher.invokeOnTimeout(j, runnable, dispatcher);
    }

    @Override
    public final void dispatch(CoroutineContext dispatcher, Runnable runnable) {
        // The task is queued first because a worker releasing its slot rechecks the queue size
        // under lock, so a task added here is either seen there or picked up below.
        this.taskQueue.addLast(runnable);
        // Unlocked fast path; tryAcquireWorker repeats the check under lock.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
            return;
        }
        if (tryAcquireWorker()) {
            Runnable taskObt = obtainTask();
            // If another worker already took the task, obtainTask has released the slot acquired
            // just above.
            if (taskObt != null) {
                this.delegate.dispatch(this, new WorkerRunnable(this, 22, taskObt));
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext taskContext, Runnable runnable) {
        this.taskQueue.addLast(runnable);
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
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation continuationHandler) {
        this.dispatcher.scheduleResumeAfterDelay(j, continuationHandler);
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    /**
     * Returns the next queued task, or null after giving back the caller's slot, so the caller
     * must hold a slot when calling.
     */
    public final Runnable obtainTask() {
        while (true) {
            Runnable runnable = (Runnable) this.taskQueue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // Release the worker slot, but take it back if a task was queued meanwhile.
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.taskQueue.getSize() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }
}
