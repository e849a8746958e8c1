package com.android.launcher3;

public final class OwnerSuspendLambda extends SuspendLambdaBase2 implements Function2 {
    public final BasePreference owner;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OwnerSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs it once, right away, with Unit.
        OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue2 unit = UnitValue2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the owner is touched.
        ResultKt.throwOnFailure(result);
        ((PlaceholderItem) this.owner).item.update();
        return UnitValue2.INSTANCE;
    }

    public OwnerSuspendLambda(BasePreference basePreference, Continuation continuation) {
        super(2, continuation);
        this.owner = basePreference;
    }
}
