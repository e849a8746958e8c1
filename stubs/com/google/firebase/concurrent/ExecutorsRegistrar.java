// Stand-in for Firebase's ExecutorsRegistrar: the executors that Firebase components share, each
// made on first use. Background work runs on four threads, lightweight work on one thread per
// processor (at least two), blocking work on eight threads at a lower priority.
package com.google.firebase.concurrent;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExecutorsRegistrar {

    public static final Lazy<ScheduledExecutorService> BG_EXECUTOR = LazyKt.lazy(
            () -> pool("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND, 4));
    public static final Lazy<ScheduledExecutorService> LITE_EXECUTOR = LazyKt.lazy(
            () -> pool("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT,
                    Math.max(2, Runtime.getRuntime().availableProcessors())));
    /**
     * Blocking work gets eight fixed threads here, where the library uses a cached pool that grows
     * as needed.
     */
    public static final Lazy<ScheduledExecutorService> BLOCKING_EXECUTOR = LazyKt.lazy(
            () -> pool("Firebase Blocking", Process.THREAD_PRIORITY_BACKGROUND + 1, 8));

    private ExecutorsRegistrar() {
    }

    /** A pool of the given size whose threads are numbered after name and run at priority. */
    private static ScheduledExecutorService pool(String name, int priority, int threads) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newScheduledThreadPool(threads, runnable -> new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name + " Thread #" + count.getAndIncrement()));
    }
}
