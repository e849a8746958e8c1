/*
 * Two-argument suspend-lambda object that captures a context, a uri and a ContextOwner. When run,
 * it passes a BackupRestoreCoroutine built from them to Analytics.launchTask on the IO dispatcher,
 * in the view-model scope of the ContextOwner, and returns Unit without waiting. create copies the
 * captured fields with a new continuation, and invoke runs the body of that fresh copy.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class OverridesLoadContinuation extends SuspendLambdaBase2 implements Function2 {
    public final ContextOwner sourceLoader;
    public final Uri uri;
    public final Context context;

    public OverridesLoadContinuation(Context context, Uri uri, Continuation continuation, ContextOwner contextOwner) {
        // Arity 2 matches the Function2 shape taking a scope and a continuation.
        super(2, continuation);
        this.sourceLoader = contextOwner;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        return new OverridesLoadContinuation(this.context, uri, continuation, this.sourceLoader);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps this object's continuation from being reused.
        OverridesLoadContinuation overridesLoadContinuation = (OverridesLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is always returned.
        overridesLoadContinuation.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        ContextOwner contextOwner = this.sourceLoader;
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter("uri", uri);
        Context context = this.context;
        Intrinsics.checkNotNullParameter("context", context);
        Analytics.launchTask(ViewModelKt.getViewModelScope(contextOwner), Dispatchers.getIO(), 0,
                new BackupRestoreCoroutine(context, uri, null, contextOwner), 2);
        return UnitValue2.INSTANCE;
    }
}
