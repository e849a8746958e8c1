/*
 * A coroutine lambda that loads the primary font into the wrapper given as its first argument,
 * through a FontResultHandler of kind 0. invoke makes a fresh copy through create and runs its
 * body at once, and the body finishes in a single step.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument coroutine body that loads the primary font into the ScopedStateWrapper it is run
 * on, as ContextCoroutine does for the secondary font.
 */
public final class PrimarySettingLoader extends SuspendLambdaBase2 implements Function2 {
    /**
     * Set by create from invoke's first argument; the body casts it to ScopedStateWrapper, so any
     * other type throws.
     */
    public Object state;
    public final Context context;

    public PrimarySettingLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrimarySettingLoader loader = new PrimarySettingLoader(this.context, continuation);
        loader.state = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrimarySettingLoader) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown before any font work starts.
        ResultKt.throwOnFailure(obj);
        LauncherHelpers.loadPrimaryFont(this.context, new FontResultHandler((ScopedStateWrapper) this.state, 0));
        return UnitValue2.INSTANCE;
    }
}
