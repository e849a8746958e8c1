// Stand-in for AndroidX Core's HandlerExecutor: an executor that posts each task to a handler.
package com.android.launcher3;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        // This stub does no null check, unlike AndroidX Core's HandlerExecutor, which rejects a
        // null handler when it is built; here a null handler fails only at the first execute, when
        // post is called on it.
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
