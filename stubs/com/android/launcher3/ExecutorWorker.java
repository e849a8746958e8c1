// Stand-in for the Play services executor wrapper that Crashlytics hands out: runs each task on
// the executor it wraps.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorWorker implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWorker(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
