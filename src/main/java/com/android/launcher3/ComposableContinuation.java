/*
 * Continuation that records the value it is resumed with and re-enters its owner's emit, passing
 * itself so the owner can read result and label.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ComposableContinuation extends SuspendLambdaBase {
    public final DataStoreFlowTransform owner;
    public Object result;
    public int label;

    public ComposableContinuation(DataStoreFlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, before handing control back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
