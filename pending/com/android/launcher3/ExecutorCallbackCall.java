package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorCallbackCall implements Cancellable {

    public final Executor callbackExecutor;

    public final Cancellable delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Cancellable delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final boolean isCanceled() {
        // Cancellation state lives only in the delegate.
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(ResultCallback8 callback) {
        // The delegate only ever sees the wrapped callback, never the caller's callback directly.
        ValidationCallback wrappedCallback = new ValidationCallback(this, 3, callback);
        this.delegate.enqueue(wrappedCallback);
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Cancellable clone() {
        // Clones the delegate but keeps the same callback executor.
        return new ExecutorCallbackCall(this.callbackExecutor,
                this.delegate.clone());
    }
}
