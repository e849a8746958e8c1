// Stand-in for AndroidX WorkManager's ListenableWorker: the base of a worker, holding its context,
// its parameters and the Result type that a finished piece of work reports.
package androidx.work;

import android.content.Context;

/**
 * Base class of a worker: keeps the application context and the parameters it was made with.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /**
     * The outcome of a piece of work.
     */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        /** The work finished and succeeded. */
        public static final class Success extends Result {
        }

        /** The work finished and failed; it is not retried. */
        public static final class Failure extends Result {
        }

        public static Result retry() {
            return new Retry();
        }

        /** The work ran into a passing problem and is to be run again later. */
        public static final class Retry extends Result {
        }
    }

    /** The application context the worker runs in. */
    public final Context getApplicationContext() {
        return appContext;
    }

    /** The worker's id, as its parameters give it. */
    public java.util.UUID getId() {
        return workerParams.id;
    }

    /**
     * The notification to run the worker under in the foreground; a worker that can run in the
     * foreground gives it, the others give a future that fails.
     */
    public com.android.launcher3.ListenableTask getForegroundInfoAsync() {
        com.android.launcher3.SettableFuture future = new com.android.launcher3.SettableFuture();
        future.setException(new IllegalStateException(
                getClass().getName() + " gives no foreground notification"));
        return future;
    }

    private volatile boolean stopped;

    /** Whether the work was asked to stop while it ran. */
    public final boolean isStopped() {
        return stopped;
    }

    /** Asks the worker to stop; the worker sees it through {@link #isStopped()}. */
    public final void stop() {
        // Only sets the flag; AndroidX also calls onStopped, which workers override to react to
        // the stop.
        stopped = true;
    }
}
