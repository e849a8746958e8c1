// Stand-in for Compose runtime's LaunchedEffectImpl: the remembered effect that launches its block
// in the context when the composition remembers it (UiComposerImpl.updateRememberedValue), and whose
// job is cancelled when the composition forgets it.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectImpl {
    public final CoroutineContext parentCoroutineContext;
    public final Function2 task;
    /** The launched block's job, once remembered. */
    public kotlinx.coroutines.Job job;

    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, Function2 task) {
        this.parentCoroutineContext = parentCoroutineContext;
        this.task = task;
    }
}
