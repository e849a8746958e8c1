package com.android.launcher3;

import java.io.Closeable;

public final class ContextHolder3 implements Closeable, ContextScope {
    public final ExecutionContext context;

    public ContextHolder3(ExecutionContext context) {
        KotlinChecks.requireNotNull("context", context);
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        KotlinChecks.cancel(this.context, null);
    }
}
