// Stand-in for AndroidX WorkManager's WorkManagerTaskExecutor: the executor WorkManager runs its
// own tasks on.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor {
    public final Executor backgroundExecutor;

    public WorkManagerTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Runs tasks on the main thread. */
    /** Runs the task on the background executor (executeOnTaskThread). */
    public void execute(Runnable task) {
        // Tasks are not serialized, unlike WorkManager's executor, which runs them one at a time
        // in order.
        backgroundExecutor.execute(task);
    }

    public final Executor mainThreadExecutor =
            new android.os.Handler(android.os.Looper.getMainLooper())::post;
}
