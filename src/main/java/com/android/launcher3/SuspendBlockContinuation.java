/*
 * Coroutine lambda whose create builds a fresh instance and whose invoke casts its first argument
 * to ScopedTask, runs the body once and returns the unit value whatever that body returns.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity two that does no work; invoking it always completes with
 * UnitValue2.INSTANCE after rethrowing any failed result.
 */
public final class SuspendBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendBlockContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException for a first argument that is not a ScopedTask,
        // even though the body never reads it.
        SuspendBlockContinuation d = (SuspendBlockContinuation) create((ScopedTask) obj, (Continuation) obj2);
        UnitValue2 unitValue = UnitValue2.INSTANCE;
        // invokeSuspend would rethrow a failed result, but invoke always passes the unit value
        // here.
        d.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return UnitValue2.INSTANCE;
    }

    public SuspendBlockContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
