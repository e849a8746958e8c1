/*
 * Accepts at most one value. emit writes it into the shared state's result field, then throws an
 * AbortException built with this collector, so emit never returns normally.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class StubInvoker implements EventCollector {
    public final CoroutineOwner2 state;

    public StubInvoker(CoroutineOwner2 state) {
        this.state = state;
    }

    // Stores the value and aborts the collection
    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.result = value;
        throw new AbortException(this);
    }
}
