package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background job run after the icon pack preference changed: it loads the new pack (or none) and
 * drops the cached app icons, so they are made again with the new pack.
 */
public final class ApplyIconPackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;
    public final IconPackHandler handler;

    public ApplyIconPackJob(Context context, String packageName, Continuation continuation,
            IconPackHandler handler) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.handler = handler;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ApplyIconPackJob(context, packageName, continuation, handler);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ApplyIconPackJob) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        handler.loadIconPack(packageName, true);
        LauncherHost2 host = handler.host;
        if (host != null) {
            synchronized (host.cache) {
                host.cache.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
