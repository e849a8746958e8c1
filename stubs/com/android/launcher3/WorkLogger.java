// Stand-in for AndroidX WorkManager's Logger.
package com.android.launcher3;

public final class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    /** Log tags may be at most 23 characters; the prefix takes 3 of them. */
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    private WorkLogger() {
    }

    /** Returns the tag with WorkManager's "WM-" prefix, cut so that it stays a valid log tag. */
    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag.substring(0, MAX_PREFIXED_TAG_LENGTH));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    /** The tag with the "WM-" prefix, as tagWithPrefix gives it. */
    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }

    private static final WorkLogger INSTANCE = new WorkLogger();

    /** The lowest android.util.Log level that is logged; info by default. */
    public int loggingLevel = android.util.Log.INFO;

    /** The one logger. */
    public static WorkLogger get() {
        return INSTANCE;
    }

    /** The one logger, under the name the constraint trackers call. */
    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /** Logs message at debug level under tag, when the logging level lets debug messages through. */
    public void debug(String tag, String message) {
        if (loggingLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message);
        }
    }

    /** Logs message at info level under tag. */
    public void info(String tag, String message) {
        // Logs whatever loggingLevel is, unlike WorkManager's logcat logger, whose info, warning
        // and error each log only when the level allows them.
        android.util.Log.i(tag, message);
    }

    /** Logs message at warning level under tag. */
    public void warning(String tag, String message) {
        // Ignores loggingLevel, as info does.
        android.util.Log.w(tag, message);
    }

    /** Logs message at debug level under tag. */
    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logs message at error level under tag. */
    public void error(String tag, String message) {
        // Ignores loggingLevel, as info does.
        android.util.Log.e(tag, message);
    }
}
