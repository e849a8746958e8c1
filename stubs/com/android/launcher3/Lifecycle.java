// Stand-in for AndroidX Lifecycle's Lifecycle, with its coroutine scope (Lifecycle.coroutineScope):
// the lifecycle of an owner, whose scope's jobs end when the owner is destroyed.
package com.android.launcher3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Lifecycle {
    private LifecycleCoroutineScopeImpl coroutineScope;
    private final List<Runnable> stateListeners = new CopyOnWriteArrayList<>();

    /** The stage the owner is in now. */
    public abstract LifecycleStage getCurrentState();

    /** The owner's scope, made on first use; made after destruction, it is ended at once. */
    public synchronized LifecycleCoroutineScopeImpl getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new LifecycleCoroutineScopeImpl(this);
            if (getCurrentState() == LifecycleStage.DESTROYED) {
                coroutineScope.onDestroy();
            }
        }
        return coroutineScope;
    }

    /** Runs the listener each time the owner moves to another stage. */
    public void addStateListener(Runnable listener) {
        // A listener added here first runs at the next change, unlike
        // LifecycleRegistry.addObserver, which at once brings a new observer up to the current
        // state.
        stateListeners.add(listener);
    }

    public void removeStateListener(Runnable listener) {
        stateListeners.remove(listener);
    }

    /** Tells the state listeners that the owner moved to another stage. */
    protected void dispatchStateChanged() {
        for (Runnable listener : stateListeners) {
            listener.run();
        }
    }

    /** Ends the scope's jobs; called when the owner is destroyed. */
    protected synchronized void onDestroyed() {
        if (coroutineScope != null) {
            coroutineScope.onDestroy();
        }
    }
}
