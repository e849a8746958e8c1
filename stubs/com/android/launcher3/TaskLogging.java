// Stand-in for OkHttp 4's concurrent TaskLogger: fine-level log lines about tasks and queues.
package com.android.launcher3;

import java.util.logging.Level;

/**
 * Logs what the task runner does with a task, when the runner's logger takes fine messages.
 */
public final class TaskLogging {
    private TaskLogging() {
    }

    public static void log(Job task, TaskQueue queue, String message) {
        if (OkHttpTaskRunner.logger.isLoggable(Level.FINE)) {
            OkHttpTaskRunner.logger.fine(
                    task.name + " (" + queue.name + "): " + message);
        }
    }

    /** Nanoseconds as whole milliseconds. */
    public static String formatDuration(long ns) {
        // Truncates to ms here; OkHttp rounds and picks µs, ms or s.
        return ns / 1_000_000L + " ms";
    }
}
