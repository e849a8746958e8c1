/*
 * Runs as a coroutine body that collects the color mode preference's flow until the collection is
 * cancelled or the flow ends. Every emission except the first calls initPaletteCompat.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows the color mode setting: each change after the current value loads the theme colors
 * again (see {@link AppStateProvider#initPaletteCompat()}).
 */
public final class ThemeLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchSettings settings;

    public ThemeLoadCoroutine(SearchSettings settings, Continuation<?> completion) {
        this.settings = settings;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Dropping one emission skips the value that is current when collection starts. The
        // emitted value itself is not passed on to initPaletteCompat.
        return FlowKt.drop(settings.colorMode.getFlow(), 1).collect((value, c) -> {
            AppStateProvider.initPaletteCompat();
            return Unit.INSTANCE;
        }, continuation);
    }
}
