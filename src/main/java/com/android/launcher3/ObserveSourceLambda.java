/*
 * Coroutine body with one suspending call. invoke builds a fresh instance for the continuation and
 * runs invokeSuspend, which asks the owner's responder to bring a child into view. label goes from
 * 0 to 1 before the call, so a resume after suspension returns Unit without asking again.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First child of LaunchCoroutine: asks the owner's responder to bring the child's rectangle
 * (source's bounds from callback, in the owner's coordinates) into view.
 */
public final class ObserveSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineResponder owner;
    public final ChainNode source;
    public final Function0 callback;
    public int label;

    public ObserveSourceLambda(CoroutineResponder owner, ChainNode source, Function0 callback,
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
        // A failed resume result is rethrown here, so an exception from bringChildIntoView ends
        // the coroutine.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The rectangle is passed as a lambda, so collectIfPresent runs only when the
            // responder invokes it, not when the request is made.
            Object outcome = owner.responder.bringChildIntoView(
                    () -> CoroutineResponder.collectIfPresent(owner, source, callback), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
