/*
 * Resumes a suspended collect: each resumption stores the incoming value in result and calls
 * collect again on the same source with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSource dispatcher;
    public EventCollector completion;
    public FlowSource scope;

    public SuspendLambdaContinuation(FlowSource source, Continuation continuation) {
        super(continuation);
        this.dispatcher = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the re-entry into collect as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
