/*
 * Coroutine frame for SuspendCallOwner.call: on resume it stores the result in L$0, sets the
 * label's sign bit and re-enters call with this same frame.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object L$0;
    public SuspendCallOwner savedOwner;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendResultContinuation2(SuspendCallOwner suspendCallOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Marks the call as resumed after suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
