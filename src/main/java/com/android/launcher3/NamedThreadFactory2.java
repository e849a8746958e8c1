/*
 * Creates threads that all share the name given at construction, each running the supplied
 * runnable, with the daemon flag also fixed at construction.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

/**
 * Simple ThreadFactory that creates threads with the factory name.
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    @Override
    public final Thread newThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter("$name", this.name);
        Thread thread = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM running once all non-daemon threads end.
        thread.setDaemon(this.daemon);
        return thread;
    }
    public NamedThreadFactory2(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }
}
