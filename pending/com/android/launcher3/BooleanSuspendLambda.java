package com.android.launcher3;

/**
 * Suspend lambda of arity 2 that passes the captured boolean to the collector when run.
 */
public final class BooleanSuspendLambda extends SuspendLambdaBase2 implements BinaryLambda {
    public final BooleanCallback collector;
    public final boolean enabled;

    public BooleanSuspendLambda(BooleanCallback collector, boolean enabled, CoroutineContinuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.enabled = enabled;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BooleanSuspendLambda(this.collector, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously on a fresh copy and always returns the unit value.
        BooleanSuspendLambda lambda = (BooleanSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2);
        UnitValue2 unit = UnitValue2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the collector sees the value.
        ResultChecks.throwOnFailure(result);
        Boolean value = this.enabled;
        this.collector.invoke(value);
        return UnitValue2.INSTANCE;
    }
}
