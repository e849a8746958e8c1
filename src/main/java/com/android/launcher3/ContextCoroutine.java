/*
 * Suspend lambda that passes a FontResultHandler bound to a ScopedStateWrapper, plus the stored
 * context, to LauncherHelpers.loadSecondaryMediumFont. invoke clones itself through create, which
 * stores the wrapper in state, then runs invokeSuspend at once and reads that wrapper back.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextCoroutine extends SuspendLambdaBase2 implements Function2 {
    public Object state;
    public final Context context;

    public ContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContextCoroutine contextCoroutine = new ContextCoroutine(this.context, continuation);
        // The first lambda argument is kept here so invokeSuspend can recover it after the copy is
        // made.
        contextCoroutine.state = obj;
        return contextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextCoroutine contextCoroutine = (ContextCoroutine) create((ScopedStateWrapper) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        // The body runs synchronously and its return value is discarded; callers always get the
        // unit instance.
        contextCoroutine.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here before any font work starts.
        ResultKt.throwOnFailure(obj);
        ScopedStateWrapper scopedStateWrapper = (ScopedStateWrapper) this.state;
        FontResultHandler flowCollector2 = new FontResultHandler(scopedStateWrapper, 1);
        Context context = this.context;
        LauncherHelpers.loadSecondaryMediumFont(context, flowCollector2);
        return UnitValue2.INSTANCE;
    }
}
