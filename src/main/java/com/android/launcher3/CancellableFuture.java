/*
 * Ties a CompletableFuture to a Retrofit Call, so that cancelling the future can also cancel the
 * network call.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class CancellableFuture extends CompletableFuture {
    public final Call cancellable;

    public CancellableFuture(Call cancellableSource) {
        this.cancellable = cancellableSource;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption, only the future is marked cancelled and the call keeps running.
        if (mayInterruptIfRunning) {
            this.cancellable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
