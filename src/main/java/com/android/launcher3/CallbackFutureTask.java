/*
 * Runs a Callable as a FutureTask and, when it finishes without being cancelled, hands the
 * callback either the result cast to Outcome or an Outcome wrapping the failure.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final LottieTask callback;

    public CallbackFutureTask(LottieTask callback, Callable callable) {
        super(callable);
        this.callback = callback;
    }

    @Override
    public final void done() {
        LottieTask callback = this.callback;
        // A cancelled task reports nothing, since get() would otherwise throw
        // CancellationException, which is not caught here.
        if (!isCancelled()) {
            try {
                callback.onResult((Outcome) get());
            } catch (ExecutionException | InterruptedException e) {
                callback.onResult(new Outcome(e));
            }
        }
    }
}
