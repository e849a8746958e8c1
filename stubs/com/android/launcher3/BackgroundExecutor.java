// Stand-in for Launcher3's looper executor of background work: runs work in order on one shared
// background thread, never on the calling one.
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor extends AbstractExecutorService {
    private static volatile Thread thread;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "launcher-background");
        return thread;
    });

    /** Whether the caller runs on the background thread itself. */
    public static boolean isBackgroundThread() {
        return Thread.currentThread() == thread;
    }

    @Override
    public void execute(Runnable command) {
        WORKER.execute(command);
    }

    /** The shared background thread is never shut down. */
    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }
}
