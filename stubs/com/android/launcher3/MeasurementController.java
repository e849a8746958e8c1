// Stand-in for Firebase Analytics' measurement logger: one channel per log level, each writing to
// the system log under the "FA" tag when that level is loggable.
package com.android.launcher3;

import android.util.Log;

public final class MeasurementController {

    public static final String TAG = "FA";

    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level warn = new Level(Log.WARN);
    public final Level logger = new Level(Log.ERROR);
    /** The debug and warning channels under the names some callers use. */
    public final Level debugLog = debug;
    public final Level warnLog = warn;
    /** The error channel, as the service client's tasks call it. */
    public final Level error = logger;

    /**
     * One log level's channel.
     */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            if (Log.isLoggable(TAG, priority)) {
                Log.println(priority, TAG, message);
            }
        }

        public final void logMessage(String message) {
            log(message);
        }

        public final void logValue(String message, Object value) {
            log(message + ": " + value);
        }

        /** The same as logValue, as the service client's tasks call it. */
        public final void logWithValue(String message, Object value) {
            logValue(message, value);
        }

        /** The same as logValue, as the error channel is called. */
        public final void error(String message, Object value) {
            logValue(message, value);
        }
    }
}
