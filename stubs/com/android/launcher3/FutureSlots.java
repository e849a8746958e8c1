// Stand-in for Guava's AbstractFuture: the slots a future's atomic helper swaps, its value, its
// listeners and its waiters.
package com.android.launcher3;

public abstract class FutureSlots {
    /** Whether cancellations make their own cause (Guava's generate_cancellation_cause property). */
    public static final boolean DISABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterLink waiters;
}
