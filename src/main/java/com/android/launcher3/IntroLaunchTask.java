/*
 * Coroutine body built on SuspendLambda: create makes a fresh instance bound to the activity for
 * each start, invoke runs it at once, and invokeSuspend does all the work in one step without
 * suspending.
 */
package com.android.launcher3;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.activities.IntroActivity;
import projekt.launcher.activities.SettingsActivity;

/**
 * Run in the intro's lifecycle scope when its pages end (FlowBlock 12): the first run is marked
 * done, so the launcher does not start the intro again, the settings open on their first run, and
 * the intro ends.
 */
public final class IntroLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroActivity activity;

    public IntroLaunchTask(IntroActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new IntroLaunchTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but never read by the block.
        return ((IntroLaunchTask) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value resumed with is a failure, before any setting is written.
        ResultKt.throwOnFailure(result);
        // The flag is stored first, so it is already written when the settings screen opens and
        // the intro finishes.
        AppPreferences2.getSearchSettings().firstStart.set(false);
        activity.startActivity(new Intent(activity, SettingsActivity.class).putExtra("first_run", true));
        activity.finish();
        return Unit.INSTANCE;
    }
}
