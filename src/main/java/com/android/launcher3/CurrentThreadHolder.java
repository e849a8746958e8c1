/*
 * Gives each thread its own event loop: the first call on a thread creates a BlockingEventLoop and
 * stores it, and later calls on that thread return the same loop.
 */
package com.android.launcher3;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = CurrentThreadHolder.threadLocal;
        EventLoop context = (EventLoop) local.get();
        if (context == null) {
            context = new BlockingEventLoop(Thread.currentThread());
            local.set(context);
        }
        return context;
    }
}
