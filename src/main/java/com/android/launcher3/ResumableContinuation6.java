package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Stores the resumed result and calls back into the transform with itself as continuation.
 */
public final class ResumableContinuation6 extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final DataStoreFlowTransform transform;

    public ResumableContinuation6(DataStoreFlowTransform transform, Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit so the transform sees this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The transform's return value is returned unchanged.
        obj = this.transform.invoke(null, this);

        return obj;
    }
}
