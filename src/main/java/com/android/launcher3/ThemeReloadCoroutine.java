/*
 * Works as a suspend lambda written out by hand. invoke creates a new copy bound to the caller's
 * continuation and runs invokeSuspend, and the label field records whether loadThemeColors has
 * started, so a resumption continues with its result. After loading, the cache is updated on the
 * current thread, and a post to the main looper then hands the cached color to a copy of the
 * listener list.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads the theme colors from the wallpaper after it changed: the new colors replace the cached
 * ones and the color listeners are told on the main thread. With notifyAlways the listeners are
 * told even when no colors could be loaded.
 */
public final class ThemeReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeColorResolver resolver;
    public final boolean notifyAlways;
    /**
     * Holds 0 before the first step and 1 once loadThemeColors is in flight; any other value means
     * resume was called without invoke.
     */
    private int label;

    public ThemeReloadCoroutine(ThemeColorResolver resolver, boolean notifyAlways, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.notifyAlways = notifyAlways;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ThemeReloadCoroutine(resolver, notifyAlways, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object colors;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if the call suspends, the resumption lands
                // in case 1 with the loaded colors as its result.
                label = 1;
                colors = resolver.loadThemeColors(this);
                if (colors == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return colors;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                colors = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null load leaves the earlier cached color in place.
        if (colors != null) {
            resolver.setMCachedColor((ColorResolver) colors);
        }
        if (colors != null || notifyAlways) {
            // This is read after the cache update, so with notifyAlways and no new colors the
            // listeners receive the earlier cached color, which may be null.
            Object color = resolver.getCachedColor();
            // Because the list is copied here, listeners added or removed after this point do not
            // change this round of dispatch.
            ArrayList listeners = new ArrayList(resolver.getMListeners());
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Object listener : listeners) {
                    ((Function1) listener).invoke(color);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
