// Stand-in for kotlinx.coroutines' LimitedDispatcher.Worker: runs queued tasks, yielding to the dispatcher every 16.
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A worker of a BoundedExecutor: runs its task, then keeps taking queued tasks until the queue is
 * empty, when obtainTask frees its slot.
 */
public final class WorkerRunnable implements Runnable {
    public final BoundedExecutor executor;
    public final int mode;
    public Runnable currentTask;

    public WorkerRunnable(BoundedExecutor executor, int mode, Runnable task) {
        this.executor = executor;
        this.mode = mode;
        this.currentTask = task;
    }

    @Override
    public final void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                this.currentTask.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = this.executor.obtainTask();
            if (next == null) {
                return;
            }
            this.currentTask = next;
            fairnessCounter++;
            // After 16 tasks in a row, hand the thread back to the delegate so other work runs.
            if (fairnessCounter >= 16 && this.executor.delegate.isDispatchNeeded(this.executor)) {
                this.executor.delegate.dispatch(this.executor, this);
                return;
            }
        }
    }
}
