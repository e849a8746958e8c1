// Stand-in for a library scheduler's TaskQueue (named so because TaskQueue here is
// OkHttp's task queue): runs each scheduled task on the given executor, then its
// callback.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Runs scheduled tasks on an executor and reports each one's end to its callback.
 */
public final class SchedulerQueue {

    /** Runs the task on the executor; when it has run, the callback runs on the same thread. */
    public void schedule(ScheduledTask task, Executor executor, ScheduledTaskCallback callback) {
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                callback.run();
            }
        });
    }
}
