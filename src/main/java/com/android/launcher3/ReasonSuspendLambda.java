/*
 * Coroutine body that resets its owning ReasonHandler with a null argument and then completes.
 * invoke builds a fresh instance bound to the same owner with the caller's continuation and runs
 * it at once. Because invokeSuspend has no suspension point, one call finishes the whole body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReasonSuspendLambda extends SuspendLambdaBase2 implements Function2 {
    public final ReasonHandler owner;

    public ReasonSuspendLambda(ReasonHandler receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the reset runs.
        kotlin.ResultKt.throwOnFailure(result);
        ReasonHandler reasonHandler = this.owner;
        int flags = 1 | 0;
        reasonHandler.reset(null);
        return UnitValue2.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReasonSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReasonSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue2.INSTANCE);
    }

}
