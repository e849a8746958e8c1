/*
 * Follows the suspend-lambda pattern: invoke builds a fresh instance bound to the given
 * continuation through create, then starts it with invokeSuspend. invokeSuspend hands the list
 * state to the shared delayed-refresh coroutine.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the button shown over a scrolled list: brings the list back to its first
 * item.
 */
public final class ModelUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;

    public ModelUpdateJob(LazyListState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ModelUpdateJob(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Building a fresh instance on every call keeps each run's continuation separate from any
        // other run of the same lambda.
        return ((ModelUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        // The returned value is passed up unchanged, including the suspended marker when the
        // called coroutine suspends.
        return DelayedRefreshCoroutineKt.delayedRefreshCoroutine(state, this);
    }
}
