// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Waiter: a thread waiting for
// the future, linked to the next waiter.
package com.android.launcher3;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        thread = Thread.currentThread();
    }
}
