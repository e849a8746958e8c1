/*
 * Reports one combined outcome to a LocationFuture after a fixed number of task results have
 * arrived. Each callback raises its own counter under a shared lock and then checks whether the
 * sum equals taskCount. At that point any failure beats cancellation, and cancellation beats
 * success.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;

public final class MultiTaskCompleter implements SuccessListener, ServiceMarker, CancelListener {
    public Exception exception;
    public boolean hasCancelled;
    /**
     * Guards every counter, the stored exception and the cancel flag.
     */
    public final Object lock = new Object();
    public final LocationFuture callback;
    public int cancelledCount;
    public int failureCount;
    public int successCount;
    /**
     * With zero tasks the future is never completed, because the check only runs after a counter
     * has been raised.
     */
    public final int taskCount;

    public MultiTaskCompleter(int i, LocationFuture taskCompletionSource) {
        this.taskCount = i;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            finishIfDone();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            // A later failure overwrites an earlier one, so only the last exception becomes the
            // cause.
            this.exception = exc;
            finishIfDone();
        }
    }

    @Override
    public final void onCancelled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.hasCancelled = true;
            finishIfDone();
        }
    }

    /**
     * Callers must hold the lock. The check is for equality, so results that arrive after the
     * total is reached do nothing.
     */
    public final void finishIfDone() {
        int i = this.failureCount + this.successCount + this.cancelledCount;
        int i2 = this.taskCount;
        if (i == i2) {
            Exception exc = this.exception;
            LocationFuture taskCompletionSource = this.callback;
            if (exc != null) {
                int i3 = this.failureCount;
                StringBuilder sb = new StringBuilder();
                sb.append(i3);
                sb.append(" out of ");
                sb.append(i2);
                sb.append(" underlying tasks failed");
                // For example, 2 failures out of 5 tasks give "2 out of 5 underlying tasks
                // failed".
                taskCompletionSource.setException(new ExecutionException(sb.toString(), this.exception));
                return;
            }
            if (this.hasCancelled) {
                taskCompletionSource.cancel();
            } else {
                // The future completes with a null value once every task has succeeded.
                taskCompletionSource.setValue(null);
            }
        }
    }
}
