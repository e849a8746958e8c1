package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call whose answers are handed to the caller's callback on callbackExecutor; the work itself is
 * done by delegate. A call canceled before its answer is delivered fails with "Canceled".
 */
public final class DispatchingCall implements Call<Object> {
    public final Executor callbackExecutor;
    public final Call<Object> delegate;

    public DispatchingCall(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final Callback<Object> callback) {
        delegate.enqueue(new ValidationCallback(this, 3, new ResultCallback8() {
            @Override
            public void onResult(Call cancellable, Response typedValue) {
                callback.onResponse(cancellable, typedValue);
            }

            @Override
            public void onFailure(Call cancellable, Throwable th) {
                callback.onFailure(cancellable, th);
            }
        }));
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public DispatchingCall clone() {
        return new DispatchingCall(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
