// Stand-in for Firebase DataTransport's Logging: log tags made from class names, and logging
// under them.
package com.android.launcher3;

import android.util.Log;

public final class TransportLogging {
    private TransportLogging() {
    }

    /** The log tag for a class name, cut to the 23 characters Android allows. */
    public static String getLogTag(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    /** Logs at debug level the message formatted with the argument. */
    public static void d(Object arg, String name, String format) {
        // Uses the name alone as the tag; Firebase's Logging puts "TRuntime." in front of it.
        String tag = getLogTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void e(String name, String message, Throwable error) {
        String tag = getLogTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
