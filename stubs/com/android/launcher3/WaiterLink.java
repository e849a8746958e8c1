// Stand-in for Guava's AbstractFuture.Waiter: a thread waiting for the future, linked to the next
// waiter.
package com.android.launcher3;

public final class WaiterLink {
    public volatile Thread thread;
    public volatile WaiterLink next;

    public WaiterLink() {
        thread = Thread.currentThread();
    }
}
