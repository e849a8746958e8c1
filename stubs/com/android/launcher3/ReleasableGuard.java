// Stand-in for WorkManager's SerialExecutorImpl.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the commands given to it one after another on a backing executor; each finished command
 * releases the guard, which starts the next.
 */
public final class ReleasableGuard implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public ReleasableGuard(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new DelayedEvent(this, command));
        if (active == null) {
            release();
        }
    }

    /** Starts the next waiting command, if any. */
    public synchronized void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
