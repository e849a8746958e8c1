package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First child of LaunchCoroutine: takes the source's current value into the owner's state, then
 * tells the callback.
 */
public final class ObserveSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder owner;
    public final ValueSource source;
    public final Function0 callback;

    public ObserveSourceLambda(StateHolder owner, ValueSource source, Function0 callback,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveSourceLambda(owner, source, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveSourceLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is set before the callback runs, so the callback already sees the new value.
        owner.state.setValue(source.current());
        callback.invoke();
        return Unit.INSTANCE;
    }
}
