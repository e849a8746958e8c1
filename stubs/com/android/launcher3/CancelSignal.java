// Stand-in for Compose foundation's MutationInterruptedException: the cancellation a running
// mutation gets when a newer one replaces it.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    /** The compiler's marker arguments; callers pass (1, 0) and they carry nothing. */
    public CancelSignal(int unused, int unused2) {
        super("Mutation interrupted");
    }

    /** Like Compose, no stack trace is filled in: the exception only carries the cancellation. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
