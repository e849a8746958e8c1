// Stand-in for the coroutine body of Compose foundation's emitWithFallback: run on an attached
// node's scope, it emits the interaction to the interaction source.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Buffer source;
    public final Tag interaction;
    private int label;

    public DispatchRequestTask(Buffer source, Tag interaction, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DispatchRequestTask(source, interaction, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatchRequestTask) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (source.emit(interaction, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
