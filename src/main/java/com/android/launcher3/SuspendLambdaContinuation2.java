/*
 * Continuation for a suspending call in SuspendBuilders. When resumed, it stores the value, sets
 * the sign bit of label to mark resumption, and re-enters SuspendBuilders.invoke with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;

    public AwaitPointerEventScope frame;

    @Override
    public final Object invokeSuspend(Object value) {

        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendBuilders.invoke(null, this);
    }

    public SuspendLambdaContinuation2(Continuation completion) {
        super(completion);
    }
}
