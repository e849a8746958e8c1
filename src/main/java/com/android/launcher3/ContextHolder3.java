/*
 * Holds a coroutine context so the object can act as a CoroutineScope, and closing it cancels the
 * Job in that context, which lets try-with-resources stop the coroutines launched in it.
 */
package com.android.launcher3;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ContextHolder3 implements Closeable, CoroutineScope {
    public final CoroutineContext context;

    public ContextHolder3(CoroutineContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A null cause means a plain cancellation; a context with no Job is left unchanged.
        JobKt.cancel(this.context, null);
    }
}
