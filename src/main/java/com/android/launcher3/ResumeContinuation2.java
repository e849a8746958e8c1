/*
 * Holds the suspended state of a SuspendingTask call, storing the resume value, a label, a pending
 * value and a task reference, and on each resume re-enters the owner's execute with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendingTask owner;
    public int label;
    public PendingValue pending;
    public SuspendingTask callerRef;

    public ResumeContinuation2(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // com.android.launcher3.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, keeping the low bits of label while
        // flagging this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
