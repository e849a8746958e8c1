/*
 * Coroutine body that recreates the launcher and then refreshes its root view. invoke uses create
 * to build a fresh copy bound to the given continuation, runs its body at once and returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.ProjektLauncher;

public final class RecreateLauncherAction extends SuspendLambdaBase2 implements Function2 {
    public final ProjektLauncher launcher;

    public RecreateLauncherAction(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecreateLauncherAction(this.launcher, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecreateLauncherAction action = (RecreateLauncherAction) this.create((CoroutineScope) p1, (Continuation) p2);
        UnitValue2 unit = UnitValue2.INSTANCE;
        // The body has no suspension point, so its result is ignored and Unit is returned
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultUtils.throwOnFailure(object);
        ProjektLauncher launcher = this.launcher;
        launcher.recreate();
        ((LauncherRootView) launcher.rootView).refresh();
        return UnitValue2.INSTANCE;
    }
}
