// Stand-in for Compose runtime's DisposableEffect and LaunchedEffect. With no composition to enter or
// leave, the calls record nothing and the effects are not run.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1<Object, Object> effect,
            UiComposer composer) {
    }

    /** LaunchedEffect: with no composition to enter, the effect is not launched. */
    public static void launchedEffect(Object key, Function2<?, ?, ?> block, UiComposer composer) {
    }

    /**
     * The coroutine scope for a rememberCoroutineScope call: work launched in it runs on the main
     * thread.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(UiComposer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
