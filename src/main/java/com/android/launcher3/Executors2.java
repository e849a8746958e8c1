/*
 * Two unbounded cached pools, created at class load and shared app-wide. Each task takes an idle
 * thread or a new one, and idle threads end after a minute.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background executors.
 */
public final class Executors2 {
    /** Runs short background tasks, several at once. */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
    /** Runs disk and network work, several at once. */
    public static final ExecutorService IO_EXECUTOR = Executors.newCachedThreadPool();

    private Executors2() {
    }
}
