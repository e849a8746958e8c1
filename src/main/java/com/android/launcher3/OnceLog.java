package com.android.launcher3;

import android.util.Log;

import java.util.HashSet;

/**
 * Logs each distinct warning message only once.
 */
public abstract class OnceLog {
    /**
     * Shared registry instance
     */
    public static final ItemRegistry registry = new ItemRegistry();

    /**
     * Logs a warning message once, along with its throwable.
     *
     * @param message   message, also used to track logged messages
     * @param throwable shown along text to provide the stacktrace
     */
    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        // Both methods share this set, so a message logged by either one is suppressed in the
        // other.
        HashSet shown = ItemRegistry.items;
        // Tracking is by the exact message text, so the same text with a different throwable is
        // not logged again.
        if (!shown.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            shown.add(message);
        }
    }

    /**
     * Logs a warning message once.
     *
     * @param message message, also used to track logged messages
     */
    public static void warnOnce(String message) {
        HashSet shown = ItemRegistry.items;
        if (!shown.contains(message)) {
            Log.w("LOTTIE", message, null);
            shown.add(message);
        }
    }
}
