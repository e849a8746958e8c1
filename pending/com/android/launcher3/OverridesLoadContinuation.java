package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

public final class OverridesLoadContinuation extends SuspendLambdaBase2 implements BinaryFunction {
    public final ContextOwner sourceLoader;
    public final Uri uri;
    public final Context context;

    public OverridesLoadContinuation(Context context, Uri uri, CoroutineContinuation continuation, ContextOwner contextOwner) {
        super(2, continuation);
        this.sourceLoader = contextOwner;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Uri uri = this.uri;
        return new OverridesLoadContinuation(this.context, uri, continuation, this.sourceLoader);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh continuation from the captured context, uri and owner before it
        // runs.
        OverridesLoadContinuation overridesLoadContinuation = (OverridesLoadContinuation) create((TaskScope) obj, (CoroutineContinuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.instance;
        overridesLoadContinuation.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        ContextOwner contextOwner = this.sourceLoader;
        Uri uri = this.uri;
        NullChecks.checkNotNullParameter("uri", uri);
        Context context = this.context;
        NullChecks.checkNotNullParameter("context", context);
        // Hands the actual load to a background dispatcher inside the owner's scope, so this step
        // ends without waiting for it.
        CoroutineSupport.launchDefault(ScopeSupport.scopeOf(contextOwner), CoroutineDispatchers.background, 0,
                new UriLoadTask(context, uri, null, contextOwner), 2);
        return UnitValue2.instance;
    }
}
