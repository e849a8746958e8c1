/*
 * A coroutine lambda that inserts one AppLaunch row through the helper's launch DAO, keyed by the
 * query's key and the current wall-clock time. invoke makes a fresh copy through create and runs
 * its body at once, and the body finishes in a single step.
 */
package com.android.launcher3;

import android.os.Process;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records a query of {@link AppPredictionHelper} in the background: one row of the launch table,
 * stamped with the current time, that the prediction update reads later.
 */
public final class RecordQueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final AppPredictionHelper helper;

    public RecordQueryTask(String key, AppPredictionHelper helper, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope passed in is not kept; the copy carries only key and helper.
        return new RecordQueryTask(key, helper, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast means the first argument must be a CoroutineScope.
        return ((RecordQueryTask) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown, so no row is written.
        ResultKt.throwOnFailure(result);
        // Id 0 lets the table give the next one; no previous app is known here; the user is the
        // profile the launcher runs in.
        AppPredictionHelper.getLaunchDao(helper).insertLaunch(new AppLaunch(0, key,
                System.currentTimeMillis(), null, Process.myUserHandle().hashCode()));
        return Unit.INSTANCE;
    }
}
