/*
 * Two-argument suspend lambda that runs one DAO deleteOlderThan call with a stored id: invoke
 * builds a fresh copy through create, bound to the given continuation, and then runs that copy's
 * invokeSuspend.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedSuspendAction extends SuspendLambdaBase2 implements Function2 {
    public final long appId;
    public final AppLaunchDao dao;

    public DelayedSuspendAction(AppLaunchDao appLaunchDao, long appId, Continuation continuation) {
        super(2, continuation);
        this.dao = appLaunchDao;
        this.appId = appId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedSuspendAction(this.dao, this.appId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, so the DAO is not called in that case.
        ResultChecks.throwOnFailure(obj);
        return this.dao.deleteOlderThan(this.appId);
    }
}
