// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread: waits a bounded time for a
// task, even on the main thread.
package com.android.launcher3;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {

    /** How long a crash handler waits for its task. */
    public static final long TIMEOUT_MILLIS = 4000L;

    private FutureUtils() {
    }

    /**
     * Waits for the task and returns its value; throws TimeoutException when it is not done in
     * time, CancellationException when it was canceled, IllegalStateException when it failed.
     */
    public static Object await(LocationFuture future) throws InterruptedException, TimeoutException {
        final long deadline = SystemClock.uptimeMillis() + TIMEOUT_MILLIS;
        synchronized (future.lock) {
            while (!future.done) {
                final long left = deadline - SystemClock.uptimeMillis();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                future.lock.wait(left);
            }
            if (future.canceled) {
                throw new CancellationException("Task is already canceled");
            }
            if (future.exception != null) {
                throw new IllegalStateException(future.exception);
            }
            return future.value;
        }
    }
}
