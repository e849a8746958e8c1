package com.android.launcher3;

/**
 * Carries a throwable alongside a context. Every context operation is forwarded unchanged to the
 * delegate, so the wrapper adds only the error.
 */
public final class ErrorWrapper implements ManagedContext {
    public final ManagedContext delegate;
    public final Throwable error;

    public ErrorWrapper(ManagedContext managedContextElement, Throwable th) {
        this.error = th;
        this.delegate = managedContextElement;
    }

    @Override
    public final ManagedContext combine(ManagedContext ry) {
        return this.delegate.combine(ry);
    }

    @Override
    public final ManagedContext withContext(ContextKey key) {
        return this.delegate.withContext(key);
    }

    @Override
    public final ContextElement resolve(ContextKey key) {
        return this.delegate.resolve(key);
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction operation) {
        return this.delegate.fold(obj, operation);
    }
}
