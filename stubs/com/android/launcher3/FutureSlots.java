// Stand-in for Guava's AbstractFuture: the slots a future's atomic helper swaps, its value, its
// listeners and its waiters; set and setException (onSuccess, onError) complete it once.
package com.android.launcher3;

public abstract class FutureSlots {
    /** Whether cancellations make their own cause (Guava's generate_cancellation_cause property). */
    public static final boolean DISABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterLink waiters;

    /** The value of a future completed with null, or failed with cause. */
    public static final Object NULL = new Object();

    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Completes the future with result; false when it was already complete. */
    public synchronized boolean onSuccess(Object result) {
        if (value != null) {
            return false;
        }
        // Guava's set then wakes the waiters and runs the listeners, but this stub only writes
        // value.
        value = result == null ? NULL : result;
        return true;
    }

    /** Fails the future with cause; false when it was already complete. */
    public synchronized boolean onError(Throwable cause) {
        if (value != null) {
            return false;
        }
        // Guava throws on a null cause, but this stub stores it.
        value = new Failure(cause);
        return true;
    }
}
