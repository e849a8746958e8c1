/*
 * Continuation that resumes SuspendingFlow.doCollect, passing this same object back on each
 * resumption; its fields give doCollect a place to keep a collector, an iterator and saved values
 * across suspensions.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SuspendingFlow flow;
    public Object invokeResult;
    public int label;
    public final SuspendingFlow owner;
    public FlowCollector collector;
    public Object savedObject;
    public Object savedSerializable;
    public Serializable savedValue;
    public Iterator<?> iterator;

    public SuspendingContinuation3(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters doCollect with
        // the resumed value in invokeResult.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doCollect(this);
    }
}
