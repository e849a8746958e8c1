// Stand-in for AndroidX Lifecycle's LifecycleOwner.lifecycleScope.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    /** The owner's scope: its jobs end when the owner is destroyed. */
    public static CoroutineScope of(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
