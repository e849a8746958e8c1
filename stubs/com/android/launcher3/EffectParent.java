// Stand-in for Compose runtime's CompositionContext as a composer's parent: the coroutine context
// that the composition's effects run in, the main thread's.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public final class EffectParent {
    public CoroutineContext getEffectCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
