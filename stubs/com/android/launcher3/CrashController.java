// Stand-in for Firebase Crashlytics' CrashlyticsController: owns the background worker on which a
// crash is recorded.
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {

    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    /**
     * Stand-in for CrashlyticsBackgroundWorker: runs tasks one at a time on its own thread.
     */
    public static final class BackgroundWorker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /**
         * Runs the callable on the worker thread; the returned task completes with its result or
         * its exception.
         */
        public final LocationFuture submit(Callable callable) {
            final LocationFuture future = new LocationFuture();
            executor.execute(() -> {
                try {
                    future.addValue(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
            });
            return future;
        }
    }
}
