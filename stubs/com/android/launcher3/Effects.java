// Stand-in for Compose runtime's DisposableEffect, LaunchedEffect and SideEffect. DisposableEffect
// runs its effect once its composition is composed, and again when its key changes (after the last
// one is disposed), and disposes it when it leaves the composition; LaunchedEffect launches its
// block in the composer's effect scope when it is first composed and again when its key changes
// (the last launch is then cancelled); a side effect runs once its composition is applied, which
// with no recomposer is at once.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** Key of the group DisposableEffect remembers its effect in. */
    private static final int DISPOSABLE_EFFECT_KEY = "DisposableEffect".hashCode();

    /** DisposableEffect: remembers a new effect where there is none or key changed. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect,
            UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(DISPOSABLE_EFFECT_KEY);
        boolean changed = impl.changed(key);
        if (impl.rememberedValue() == ComposeConstants.emptyValue || changed) {
            impl.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        impl.endGroup(false);
    }

    /** SideEffect: runs the effect now. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, UiComposer composer) {
        effect.invoke();
    }

    /** Key of the group LaunchedEffect remembers its effect in. */
    private static final int LAUNCHED_EFFECT_KEY = -1288466761;

    /**
     * LaunchedEffect: launches block in the composition's effect scope, on the main thread, where
     * the effect is new or key changed.
     */
    public static void launchedEffect(Object key, Function2<?, ?, ?> block, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = impl.changed(key);
        if (impl.rememberedValue() == ComposeConstants.emptyValue || changed) {
            // Compose hands the effect the composer's apply coroutine context; this stub gives an
            // empty one.
            impl.updateRememberedValue(new LaunchedEffectImpl(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block));
        }
        impl.endGroup(false);
    }

    /** Launches block, with context added, in the effect scope of composer (a UiComposerImpl). */
    public static kotlinx.coroutines.Job launch(UiComposer composer, kotlin.coroutines.CoroutineContext context,
            Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(((UiComposerImpl) composer).effectScope, context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The coroutine scope for a rememberCoroutineScope call: work launched in it runs on the main
     * thread.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(UiComposer composer) {
        // A new scope on every call, not remembered; nothing here cancels it when the caller
        // leaves the composition, unlike Compose.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
