/*
 * Coroutine body that loads the icon pack named by key into IconPackHandler, then asks the handler
 * for the icon of each launcher activity's component. invoke builds a fresh copy through create
 * and runs invokeSuspend directly, returning Unit, so all the work finishes in that call without
 * suspending.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPackHandler cache;
    public final String key;
    public final Context context;

    public ActivityListLoader(Context context, String str, Continuation continuation, IconPackHandler iconPackHandler) {
        super(2, continuation);
        this.cache = iconPackHandler;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        return new ActivityListLoader(this.context, str, continuation, this.cache);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance bound to the given continuation; the scope argument is
        // only cast and is not kept.
        ActivityListLoader loader = (ActivityListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unit = UnitValue2.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before anything is loaded.
        ResultKt.throwOnFailure(obj);
        IconPackHandler iconPackHandler = this.cache;
        iconPackHandler.loadIconPack(this.key, true);
        for (LauncherActivityInfo info : (ArrayList<LauncherActivityInfo>) HardwareFlags.getActivityList(this.context)) {
            ComponentName componentName = info.getComponentName();
            if (componentName != null) {
                // The returned icon is dropped, so the call matters only for its effect on the
                // handler; null components are skipped.
                iconPackHandler.getIcon(componentName);
            }
        }
        return UnitValue2.INSTANCE;
    }
}
