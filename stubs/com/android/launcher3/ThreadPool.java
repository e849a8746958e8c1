// Stand-in for the static executors of AndroidX arch core's ArchTaskExecutor: kind 0 posts to the
// main thread, any other kind runs on the disk I/O pool.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ThreadPool implements Executor {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadHelper helper = MainThreadHelper.getInstance();
        if (kind == 0) {
            helper.postToMainThread(command);
        } else {
            helper.looperHost.executor.execute(command);
        }
    }
}
