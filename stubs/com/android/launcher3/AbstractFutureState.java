// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture: its switch for giving each
// cancellation its own cause, and the slots its atomic helper swaps (value, listeners, waiters).
package com.android.launcher3;

/**
 * Settings of the resolvable future.
 */
public abstract class AbstractFutureState {
    /**
     * True when each cancellation gets its own cause with a stack trace, set by the system
     * property "guava.concurrent.generate_cancellation_cause"; false by default.
     */
    public static final boolean USE_DEFAULT_STATE = Boolean.parseBoolean(
            System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public volatile Object value;
    public volatile ListenerItem listeners;
    public volatile WaiterNode waiters;
}
