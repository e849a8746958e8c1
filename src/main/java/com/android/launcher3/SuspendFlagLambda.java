package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that marks the owning AnimationSpec as running, then closes its channel.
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
        // The receiver is cast to CoroutineScope only to fit create's parameter; create ignores
        // it and keeps just the owner.
        SuspendFlagLambda suspendFlagLambda = (SuspendFlagLambda) create((CoroutineScope) receiver, (Continuation) continuation);
        UnitValue2 unit = UnitValue2.UNIT;
        suspendFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The running flag is set before the channel is closed, so anything woken by the close sees
        // it already true.
        this.owner.active = true;
        this.owner.owner.close(null);
        return UnitValue2.UNIT;
    }
}
