/*
 * Static helpers on a shared base: a factory for async handlers, an error logger and a wrapper
 * that repeats work with a lifecycle.
 */
package com.android.launcher3;

/**
 * Base of the node classes; declares no members of its own. Under the same name the root shell's
 * tasks and the binder calls log their failures (libsu's error log), and flowWithLifecycle's block
 * repeats its work with the owner's lifecycle (withUpdate).
 */
public abstract class AppContext {

    /** A handler on looper whose messages are not held back by sync barriers. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static void logError(String tag, Throwable t) {
        // String.valueOf turns a null message into the text "null", so Log.e always receives a
        // string.
        android.util.Log.e(tag, String.valueOf(t.getMessage()), t);
    }

    /** AndroidX Lifecycle's repeatOnLifecycle under the name flowWithLifecycle's block calls it by. */
    public static Object withUpdate(Lifecycle lifecycle, LifecycleStage state, UpdateBlock block,
            kotlin.coroutines.Continuation continuation) {
        // Suspends until the lifecycle is destroyed. It runs block each time the lifecycle reaches
        // state and cancels the block when it falls below.
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
