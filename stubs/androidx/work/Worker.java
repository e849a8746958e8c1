// Stand-in for AndroidX WorkManager's Worker: a ListenableWorker whose work runs in one blocking
// call; the outcome settles the worker's future.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public final ResultFuture mFuture = new ResultFuture();

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    /**
     * Stand-in for WorkManager's SettableFuture: completed once, with a result or a failure.
     */
    public static final class ResultFuture {
        private Result result;
        private Throwable failure;
        private boolean done;

        public synchronized boolean set(Result value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            notifyAll();
            return true;
        }

        public synchronized boolean setException(Throwable throwable) {
            if (done) {
                return false;
            }
            done = true;
            failure = throwable;
            notifyAll();
            return true;
        }

        public synchronized boolean isDone() {
            return done;
        }

        /** Waits for the outcome; a failure is thrown as the cause of an IllegalStateException. */
        public synchronized Result get() throws InterruptedException {
            while (!done) {
                wait();
            }
            if (failure != null) {
                throw new IllegalStateException(failure);
            }
            return result;
        }
    }
}
