// Stand-in for AndroidX Lifecycle's Lifecycle, with its coroutine scope (Lifecycle.coroutineScope):
// the lifecycle of an owner, whose scope's jobs end when the owner is destroyed.
package com.android.launcher3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public abstract class Lifecycle {
    private LifecycleCoroutineScopeImpl coroutineScope;

    /** The stage the owner is in now. */
    public abstract LifecycleStage getCurrentState();

    /** The owner's scope, made on first use; made after destruction, it is ended at once. */
    public synchronized LifecycleCoroutineScopeImpl getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new LifecycleCoroutineScopeImpl();
            if (getCurrentState() == LifecycleStage.DESTROYED) {
                coroutineScope.onDestroy();
            }
        }
        return coroutineScope;
    }

    /** Ends the scope's jobs; called when the owner is destroyed. */
    protected synchronized void onDestroyed() {
        if (coroutineScope != null) {
            coroutineScope.onDestroy();
        }
    }
}
