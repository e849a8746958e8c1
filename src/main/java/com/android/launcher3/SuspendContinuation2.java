/*
 * Resume state for a suspend call in DataStoreFlowTransform. On resume it stores the incoming
 * result and sets the sign bit of label. It then calls the owner's invoke again with itself, so
 * the owner continues from this saved state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public final DataStoreFlowTransform owner;
    public Object result;

    public SuspendContinuation2(DataStoreFlowTransform dataStoreFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
