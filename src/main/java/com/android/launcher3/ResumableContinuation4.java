/*
 * A continuation that re-enters DataStoreFlowTransform.transform after a suspension ends, first
 * storing the value it was resumed with and marking its label, then passing itself as the state
 * object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final DataStoreFlowTransform outer;

    public ResumableContinuation4(DataStoreFlowTransform dataStoreImpl, Continuation completion) {
        super(completion);
        this.outer = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks the next call as a resumption
        this.label |= Integer.MIN_VALUE;
        return outer.transform(null, this);
    }
}
