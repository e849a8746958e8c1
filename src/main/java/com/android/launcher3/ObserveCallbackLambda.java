/*
 * Coroutine body written as a state machine. invoke creates a fresh instance bound to the
 * continuation and runs invokeSuspend, which makes at most one suspending call to the parent.
 * label moves from 0 to 1 before that call, so when the coroutine resumes, invokeSuspend skips the
 * call and completes with Unit.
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
 * Second child of LaunchCoroutine: passes the request on to the owner's parent, with the owner's
 * coordinates and the rectangle that callback gives in them; nothing while the owner is not
 * placed or has no parent.
 */
public final class ObserveCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineResponder owner;
    public final Function0 callback;
    public int label;

    public ObserveCallbackLambda(CoroutineResponder owner, Function0 callback, Continuation continuation) {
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
        ChainNode coordinates = owner.currentChain();
        // Coordinates are read on every entry, including the resume. A null result or a null
        // parent ends the body at once with Unit.
        if (label == 0 && coordinates != null && owner.parent != null) {
            label = 1;
            Object outcome = owner.parent.captureSnapshot(coordinates, callback, this);
            // COROUTINE_SUSPENDED is returned unchanged, so the caller parks the coroutine until
            // captureSnapshot resumes it.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
