/*
 * Body of a two-argument coroutine. invoke builds a fresh instance for the given continuation and
 * runs invokeSuspend once, and invokeSuspend never suspends. Its one step calls getValue on
 * app.appScope and discards the result, so creating that value happens on the coroutine's thread.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.App;

/**
 * The app's start-up work off the main thread: opens the app database, so that the first reader
 * on the main thread finds it open.
 */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public StartupBlock(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start copies the captured app into a new instance with its own continuation.
        return new StartupBlock(this.app, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StartupBlock) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(object);
        app.appScope.getValue();
        return Unit.INSTANCE;
    }
}
