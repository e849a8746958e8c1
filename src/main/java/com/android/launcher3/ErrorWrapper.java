/*
 * Wraps a coroutine context together with a throwable, and forwards every context operation to the
 * wrapped delegate.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ErrorWrapper(CoroutineContext managedContextElement, Throwable th) {
        this.error = th;
        this.delegate = managedContextElement;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext ry) {
        return this.delegate.plus(ry);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return this.delegate.fold(obj, operation);
    }
}
