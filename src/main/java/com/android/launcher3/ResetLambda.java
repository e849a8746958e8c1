/*
 * Suspendable two-argument block that resets a FloatSetter: invoke builds a fresh copy bound to
 * the given continuation and runs its body, which calls reset on the owner.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetLambda extends SuspendLambdaBase2 implements Function2 {
    public final FloatSetter owner;

    public ResetLambda(FloatSetter floatSetter, Continuation continuation) {
        super(2, continuation);
        this.owner = floatSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UnitValue2 and is otherwise ignored; the copy shares this
        // owner.
        ResetLambda resetLambda = (ResetLambda) create((UnitValue2) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        resetLambda.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ((FloatSetterImpl) this.owner).reset();
        return UnitValue2.INSTANCE;
    }
}
