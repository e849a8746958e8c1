// Stand-in for the callable task of Firebase's DelegatingScheduledExecutorService: when the
// scheduler runs it, the callable goes to the executor's delegate, and its result or failure
// completes the completer's future. kind is 2 for a one-off.
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class ScheduledCallable implements Callable<Object> {
    public final ScheduledExecutor executor;
    public final Callable callable;
    public final DragEnterListener completer;
    public final int kind;

    public ScheduledCallable(ScheduledExecutor executor, Callable callable, DragEnterListener completer, int kind) {
        this.executor = executor;
        this.callable = callable;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object call() {
        executor.delegate.execute(() -> {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        });
        return null;
    }
}
