/*
 * Adapts updateIconState to a two-argument Kotlin function so it can serve as a coroutine body;
 * resolver and force are captured at construction and passed through unchanged on each invoke.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the resolver's colors and applies them where they changed (or always when forced). */
public final class IconStateSuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ThemeColorResolver resolver;
    public final boolean force;

    public IconStateSuspendLambda(ThemeColorResolver resolver, boolean force,
            Continuation<?> completion) {
        this.resolver = resolver;
        this.force = force;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The coroutine scope is not read; only the captured fields and the continuation reach
        // updateIconState.
        return IconStateSuspendLambdaKt.updateIconState(resolver, force, continuation);
    }
}
