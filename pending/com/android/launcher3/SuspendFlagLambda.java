package com.android.launcher3;

/**
 * Coroutine body that marks the owning AnimationSpec as running, then hands its state to
 * ResultKt.accept.
 */
public final class SuspendFlagLambda extends SuspendLambdaBase2 implements Function2 {
    public final AnimationSpec owner;

    public SuspendFlagLambda(AnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.owner = animationSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendFlagLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to ContentProvider only to fit create's parameter; create ignores
        // it and keeps just the owner.
        SuspendFlagLambda suspendFlagLambda = (SuspendFlagLambda) create((ContentProvider) receiver, (Continuation) continuation);
        UnitValue2 unit = UnitValue2.UNIT;
        suspendFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The running flag is set before accept is called, so anything reached through accept sees
        // it already true.
        this.owner.running = true;
        ResultKt.accept(this.owner.state);
        return UnitValue2.UNIT;
    }
}
