package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that marks its AnimationSpec active and then closes its owner.
 */
public final class ResumeFlagContinuation extends SuspendLambdaBase2 implements Function2 {
    public final AnimationSpec state;

    public ResumeFlagContinuation(AnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.state = animationSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeFlagContinuation(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance per call so each run has its own continuation.
        ResumeFlagContinuation resumeFlagContinuation = (ResumeFlagContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue2 unit = UnitValue2.UNIT;
        resumeFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure before touching the state.
        ResultKt.throwOnFailure(obj);
        AnimationSpec animationSpec = this.state;
        // Set before closing the owner so the spec reads as active during that call.
        animationSpec.active = true;
        animationSpec.owner.close(null);
        return UnitValue2.UNIT;
    }
}
