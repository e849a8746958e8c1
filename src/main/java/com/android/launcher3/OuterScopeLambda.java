/*
 * Suspend lambda of two arguments that marks an AnimationSpec active and closes its owner with a
 * null argument. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OuterScopeLambda extends SuspendLambdaBase2 implements Function2 {
    public final AnimationSpec outerScope;

    public OuterScopeLambda(AnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.outerScope = animationSpec;
    }

    @Override // com.android.launcher3.SuspendLambdaBase2
    public final Continuation create(Object obj, Continuation continuation) {
        return new OuterScopeLambda(this.outerScope, continuation);
    }

    @Override // com.android.launcher3.SuspendLambdaBase2
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnimationSpec animationSpec = this.outerScope;
        animationSpec.active = true;
        animationSpec.owner.close(null);
        return UnitValue2.UNIT;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and create ignores it; the value returned is always
        // UNIT, never a suspension marker.
        OuterScopeLambda lambda = (OuterScopeLambda)create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 result = UnitValue2.UNIT;
        lambda.invokeSuspend(result);
        return result;
    }
}
