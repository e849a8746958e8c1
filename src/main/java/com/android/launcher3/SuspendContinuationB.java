/*
 * Continuation state for a suspended AnimationFrameKt.awaitFrame call. On resume it stores the
 * incoming value in input, sets the sign bit of resultFlags, and calls awaitFrame again with null
 * and zero arguments and itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuationB extends ContinuationImpl {
    public Function1 callback;
    public Continuation result;
    public Object outer;
    public Object input;
    public Object continuation;
    public int resultFlags;

    public SuspendContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        int i = 6 & 0;
        return AnimationFrameKt.awaitFrame(null, null, 0L, null, this);
    }
}
