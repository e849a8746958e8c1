// Stand-in for Guava's AbstractFuture: the slots a future's atomic helper swaps, its value, its
// listeners and its waiters.
package com.android.launcher3;

public abstract class FutureSlots {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterLink waiters;
}
