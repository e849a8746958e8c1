package com.android.launcher3;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Returns the context of the calling thread, creating it lazily on first use and keeping it
     * for that thread.
     */
    public static ThreadContext current() {
        ThreadLocal local = CurrentThreadHolder.threadLocal;
        ThreadContext context = (ThreadContext) local.get();
        if (context == null) {
            context = new CurrentThreadContext(Thread.currentThread());
            local.set(context);
        }
        return context;
    }
}
