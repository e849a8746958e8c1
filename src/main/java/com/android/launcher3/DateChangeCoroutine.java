/*
 * A two-argument suspend lambda in Kotlin's coroutine form: invoke builds a fresh instance through
 * create and runs its body at once, and the body finishes without suspending. The body walks the
 * launcher workspace's items and invalidates each view so it redraws.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run when the date changed: every item view on the home screen is drawn again, so the icons that
 * show the date (the calendar's) show the new one.
 */
public final class DateChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppComponents components;
    public final Context context;

    public DateChangeCoroutine(AppComponents components, Context context, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.components = components;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a new instance carrying the same components and context, so state from one
        // run does not carry into the next.
        return new DateChangeCoroutine(components, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DateChangeCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // Does nothing unless the launcher is a Launcher whose workspace already exists.
        if (components.launcher instanceof Launcher && ((Launcher) components.launcher).workspace != null) {
            ((Launcher) components.launcher).workspace.mapOverItems(true, (view, info) -> {
                view.invalidate();
                // Returning false lets the walk go on to every item instead of stopping at the
                // first.
                return false;
            });
        }
        // Returns Unit without suspending, so the coroutine completes in one step.
        return Unit.INSTANCE;
    }
}
