/*
 * Continuation for a suspended emit on its owner. When resumed, it stores the result, sets the
 * sign bit of label as the resume marker, and calls emit again with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final TextColorFlow owner;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public EmitContinuation(TextColorFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
