/*
 * Continuation state for a suspended GridState.load call, whose fields hold the values saved
 * across the suspension. On resume it stores the incoming result, sets the sign bit of
 * resultFlags, and calls GridState.load again with its owner and itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuationA extends ContinuationImpl {
    public Function2 label;
    public Object result;
    public GridState outer;
    public IconRepository continuation;
    public int resultFlags;
    public final GridState owner;

    public SuspendContinuationA(GridState gridState, Continuation continuation) {
        super(continuation);
        this.owner = gridState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return GridState.load(this.owner, null, null, this);
    }
}
