/*
 * Executor that runs each task synchronously on the calling thread, shared through a singleton.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
