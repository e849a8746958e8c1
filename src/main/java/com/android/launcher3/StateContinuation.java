/*
 * Saves the state of a suspended CoroutineStateHolder.execute call between resumptions. Resuming
 * stores the result, sets the sign bit of label, and re-enters the owner's execute method with
 * this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateContinuation extends ContinuationImpl {
    public IconRepository repository;
    public Object result;
    public CoroutineStateHolder stateHolder;
    public Function2 block;
    public int label;
    public final CoroutineStateHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }

    public StateContinuation(CoroutineStateHolder coroutineStateHolder, Continuation completion) {
        super(completion);
        this.owner = coroutineStateHolder;
    }
}
