// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Listener: a task to run on an
// executor once the future is done, linked to the next listener.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ListenerItem {
    public final Runnable task;
    public final Executor executor;
    public ListenerItem next;

    public ListenerItem(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
