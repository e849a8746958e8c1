// Stand-in for Guava's AbstractFuture.Listener: a task to run on an executor once the future is
// done, linked to the next listener.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
