package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object target;
    public Object result;
    public Object request;
    /**
     * Low bits hold the resume point; invokeSuspend sets the top bit to mark a resumption.
     */
    public int label;
    public Object callback;

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact while flagging this entry as resumed.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.execute(null, null, this);
    }

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }
}
