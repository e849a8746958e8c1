/*
 * Holds the saved state of a suspended call made through a CoroutineOwner. On resume it stores the
 * incoming result, flags its state and hands itself back to the owner's runContinuation to
 * continue the work.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ContinuationRunner extends ContinuationImpl {
    public Function0 context;
    public AccessibilityActionInfo completion;
    public Object result;
    public int coroutineState;
    public float progress;
    public CoroutineOwner owner;
    public final CoroutineOwner runner;

    public ContinuationRunner(CoroutineOwner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the owner.
        this.coroutineState |= Integer.MIN_VALUE;
        // Nulls go in the first two arguments; the owner gets this object, carrying the stored
        // result and the flagged state.
        return this.runner.runContinuation(null, null, this);
    }
}
