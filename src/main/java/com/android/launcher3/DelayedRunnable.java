/*
 * Adapts a plain Runnable into a coroutine event loop's delayed task, passing the long through to
 * the base task. Both run and toString delegate to the wrapped runnable.
 */
package com.android.launcher3;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable
extends EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long l) {
        super(l);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
