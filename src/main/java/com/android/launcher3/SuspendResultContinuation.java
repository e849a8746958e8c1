/*
 * Continuation state for the suspending owner.transform. It stores the value it is resumed with
 * and marks label. It then calls transform again with itself, so the call can pick up from that
 * state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;
    public final DataStoreFlowTransform owner;
    public Object result;

    public SuspendResultContinuation(DataStoreFlowTransform dataStoreFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
