/*
 * Wraps a Retrofit Call and forwards every operation to the delegate unchanged, except enqueue and
 * clone. enqueue hands the delegate a ValidationCallback built from this call and the caller's
 * callback. clone pairs a cloned delegate with the same executor. execute runs synchronously on
 * the calling thread, with no executor involved.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCallbackCall implements Call<Object> {

    /**
     * Kept for the wrapped callback and for clones; no method shown here calls it directly.
     */
    public final Executor callbackExecutor;

    public final Call<Object> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(Callback<Object> callback) {
        // The caller's callback is not enqueued directly; the delegate reports to the wrapper,
        // which holds a reference back to this call.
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
    public final Call<Object> clone() {
        // A Retrofit Call runs at most once, so a retry needs a fresh delegate clone; the executor
        // is shared, not copied.
        return new ExecutorCallbackCall(this.callbackExecutor,
                this.delegate.clone());
    }

    @Override
    public final Response<Object> execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}
