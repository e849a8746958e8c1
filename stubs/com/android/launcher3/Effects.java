// Stand-in for Compose runtime's DisposableEffect, LaunchedEffect and SideEffect. With no composition
// to enter or leave, the first two record nothing and their effects are not run; a side effect runs
// once its composition is applied, which with no recomposer is at once.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1<Object, Object> effect,
            UiComposer composer) {
    }

    /** SideEffect: runs the effect now. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, UiComposer composer) {
        effect.invoke();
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
