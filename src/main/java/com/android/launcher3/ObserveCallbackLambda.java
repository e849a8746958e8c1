package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Second child of LaunchCoroutine: takes the callback's value into the owner's state.
 */
public final class ObserveCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder owner;
    public final Function0 callback;

    public ObserveCallbackLambda(StateHolder owner, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveCallbackLambda(owner, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveCallbackLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        owner.state.setValue(callback.invoke());
        return Unit.INSTANCE;
    }
}
