/*
 * Forwards task callbacks into the LocationFuture delegate: a success value, an exception or a
 * cancel goes straight to it, while completion is posted to the executor as an IndexedRunnable.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ResultListener, ServiceMarker, TaskCancelListener, TaskCallback {
    public final Executor executor;
    public final LocationFuture delegate;
    public final TaskContinuation listener;
    public final int mode;

    public ExecutorDispatcher(Executor executor, TaskContinuation callback, LocationFuture cancellableTask,
                              int n) {
        this.mode = n;
        this.executor = executor;
        this.listener = callback;
        this.delegate = cancellableTask;
    }

    @Override
    public final void onSuccess(Object object) {
        this.delegate.setValue(object);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.delegate.setException(exception);
    }

    @Override
    public final void onCancel() {
        this.delegate.cancel();
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 posts case 11 and every other mode posts case 12, each runnable carrying this
        // dispatcher and the finished task.
        switch (this.mode) {
            case 0: {
                this.executor.execute(new IndexedRunnable(this, 11, task));
                return;
            }
            default: {
                this.executor.execute(new IndexedRunnable(this, 12, task));
                return;
            }
        }
    }
}
