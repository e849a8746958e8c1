/*
 * Continuation for a suspending routine, keeping its context, block, completion, result and label
 * between suspensions.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineState extends ContinuationImpl {
    public ContextHolder context;
    public Object result;
    public Function2 block;
    public int label;
    public CoroutineOwner2 completion;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the state machine as resumed
        this.label |= -2147483648;
        // Re-enters the routine passing this continuation, whose fields and marked label carry the
        // resumed state; the other two arguments are null.
        return AbstractEntryAccess.runSuspending(null, null, this);
    }

    public CoroutineState(SuspendContinuation completion) {
        super(completion);
    }
}
