/*
 * Resumes a suspended DataStoreFlowTransform.transform call, storing the result and calling
 * transform again with null and this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final DataStoreFlowTransform owner;

    public SuspendingContinuation2(DataStoreFlowTransform dataStoreFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        DataStoreFlowTransform cached = this.owner;
        return cached.transform(null, this);
    }
}
