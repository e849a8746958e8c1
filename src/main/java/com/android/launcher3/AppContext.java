package com.android.launcher3;

/**
 * Base of the node classes; declares no members of its own. Under the same name the root shell's
 * tasks and the binder calls log their failures (libsu's error log).
 */
public abstract class AppContext {

    /** A handler on looper whose messages are not held back by sync barriers. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static void logError(String tag, Throwable t) {
        android.util.Log.e(tag, String.valueOf(t.getMessage()), t);
    }
}
