package com.android.launcher3;

/**
 * Suspend lambda of arity two that does no work; invoking it always completes with
 * UnitValue2.VALUE after rethrowing any failed result.
 */
public final class SuspendBlockContinuation extends SuspendLambdaBase2 implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendBlockContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created per call, so no state carries over between invocations.
        SuspendBlockContinuation d = (SuspendBlockContinuation) create((ScopedTask) obj, (Continuation) obj2);
        UnitValue2 unitValue = UnitValue2.VALUE;
        d.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return UnitValue2.VALUE;
    }

    public SuspendBlockContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
