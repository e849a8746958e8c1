/*
 * Continuation used while produce on a ChannelFlowOwner suspends; resuming stores the result, sets
 * the sign bit of label and calls produce again with this same continuation and a null scope.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProduceCollectContinuation extends ContinuationImpl {
    public Object result;

    public ChannelFlowOwner flowOwner;

    public int label;

    public Object savedValue;

    public final ChannelFlowOwner capturedOwner;

    public ProduceCollectContinuation(ChannelFlowOwner owner, Continuation completion) {
        super(completion);
        this.capturedOwner = owner;
    }

    @Override // com.android.launcher3.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.capturedOwner.produce(null, this);
    }
}
