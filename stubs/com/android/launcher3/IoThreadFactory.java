// Stand-in for the thread factory of AndroidX arch core's DefaultTaskExecutor: names the disk I/O
// pool's threads in the order they are made.
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoThreadFactory implements ThreadFactory {
    public final LooperHandlerHost host;
    public final AtomicInteger threadId = new AtomicInteger(0);

    public IoThreadFactory(LooperHandlerHost host) {
        this.host = host;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
