/*
 * Gives an AnimationValue a coroutine scope, so one object serves as both. Every value and
 * listener call goes straight to the wrapped state. Only getCoroutineContext answers from this
 * class's own field.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateWrapper implements AnimationValue, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final AnimationValue state;

    public ScopedStateWrapper(AnimationValue state, CoroutineContext coroutineContext) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        return this.state.getValue2();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Function1 getListener() {
        return this.state.getListener();
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
