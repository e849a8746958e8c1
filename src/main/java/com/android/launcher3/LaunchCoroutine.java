/*
 * Suspend lambda body that, when run in a CoroutineScope, starts two child coroutines with an
 * empty context and default start. One observes the source node with the first callback, and the
 * other observes the second callback, both against the same owner. Kotlin's coroutine machinery
 * calls invoke with the scope. That goes through create, which copies the captured values into a
 * fresh instance holding the scope in L$0, and then invokeSuspend runs. The body has no suspension
 * point, so it finishes on its first call.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts and reads it, so create must
     * run before invokeSuspend.
     */
    public Object L$0;
    public final CoroutineResponder owner;
    public final ChainNode source;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public LaunchCoroutine(CoroutineResponder owner, ChainNode source, Function0 firstCallback,
            Function0 secondCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.owner, this.source, this.firstCallback,
                this.secondCallback, continuation);
        launchCoroutine.L$0 = value;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // UnitValue2.INSTANCE serves as the initial resume value; invokeSuspend only checks that
        // it is not a failure.
        return ((LaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before either child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) L$0;
        CoroutineResponder stateHolder;
        // Starts two child coroutines in the scope; the second one's result is returned.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveSourceLambda(stateHolder = owner, source, firstCallback, null));
        // Both children share the same owner, so both requests are this one node's.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveCallbackLambda(stateHolder, secondCallback, null));
    }
}
