// Stand-in for Compose runtime's Recomposer as a view's composition parent: the coroutine context
// its recomposition runs in (effectCoroutineContext), whose job ends when it shuts down.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public class CompositionRoot extends CompositionParent {
    public final CoroutineContext recomposeContext;

    public CompositionRoot(CoroutineContext recomposeContext) {
        this.recomposeContext = recomposeContext;
    }
}
