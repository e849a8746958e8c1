// Stand-in for Compose runtime's LaunchedEffectImpl: the remembered effect that launches its block
// in the context when the composition remembers it (UiComposerImpl.updateRememberedValue).
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectImpl {
    public final CoroutineContext parentCoroutineContext;
    public final Function2 task;

    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, Function2 task) {
        this.parentCoroutineContext = parentCoroutineContext;
        this.task = task;
    }
}
