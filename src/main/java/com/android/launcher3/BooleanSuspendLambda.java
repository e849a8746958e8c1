/*
 * Coroutine body that passes a fixed boolean to a one-argument callback when it runs. create
 * copies the callback and flag into a new instance bound to the given continuation. invoke builds
 * that copy and runs its invokeSuspend at once with the unit value, then returns unit.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 collector;
    public final boolean enabled;

    public BooleanSuspendLambda(Function1 collector, boolean enabled, Continuation continuation) {
        // Arity 2 matches the Function2 shape used by invoke: a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.collector = collector;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanSuspendLambda(this.collector, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanSuspendLambda lambda = (BooleanSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unit = UnitValue2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the callback runs only when the coroutine starts
        // normally.
        ResultKt.throwOnFailure(result);
        Boolean value = this.enabled;
        this.collector.invoke(value);
        return UnitValue2.INSTANCE;
    }
}
