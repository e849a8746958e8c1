/*
 * Wraps a scheduled future as a Cancelable, so cancelling the handle cancels the future.
 */
package com.android.launcher3;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Cancelable {
    public final Future<?> future;

    public DisposableFutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        // Passing false leaves a task that is already running to finish; only runs that have not
        // started are stopped.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
