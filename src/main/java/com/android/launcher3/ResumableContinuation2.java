/*
 * Continuation frame for a suspending call of SuspendTask, holding the fields saved between
 * suspensions. On resumption, invokeSuspend stores the result, sets the sign bit of label, and
 * calls SuspendTask.resume again with itself so that the state machine continues.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public ScopeOwner owner;
    public Object result;
    public Object pendingValue;
    public SuspendTask scope;
    public int label;
    public final SuspendTask outer;

    public ResumableContinuation2(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.resume(this.outer, null, this);
    }
}
