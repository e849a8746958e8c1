/*
 * Coroutine body that a tap gesture launches with a target and a boolean state, and that completes
 * as soon as it starts.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a tap gesture launches on its target with a state. The target has no member and the
 * state is only read, so it ends at once.
 */
public final class TapHandlerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TapTarget target;
    public final BooleanState state;

    public TapHandlerBlock(TapTarget target, BooleanState state, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance that carries the same target and state.
        return new TapHandlerBlock(target, state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this launch and runs it at once with Unit as the starting
        // result.
        return ((TapHandlerBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result. Otherwise the coroutine completes with Unit without
        // suspending.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
