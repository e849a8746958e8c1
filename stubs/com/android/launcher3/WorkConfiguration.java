// Stand-in for AndroidX WorkManager's Configuration: the executor that runs the workers.
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkConfiguration {
    public final Executor executor;

    public WorkConfiguration(Executor executor) {
        this.executor = executor;
    }

    /** WorkManager's default: a fixed pool of two to four threads, one less than the cores. */
    public static WorkConfiguration createDefault() {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return new WorkConfiguration(Executors.newFixedThreadPool(threads));
    }
}
