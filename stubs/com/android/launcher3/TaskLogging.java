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
                    queue.name + " " + String.format("%-22s", message) + ": " + task.name);
        }
    }

    /** Formats nanoseconds as a six-wide count of seconds, milliseconds or microseconds. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
