// Stand-in for Compose runtime's Recomposer as its frame-clock awaiter sees it: the lock its state
// is read under, its state as a flow, why it shut down, and the awaiter it resumes once; and the
// state changes that applied snapshots hand it (SetChangeListener), which are work for it.
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateOwner {
    /** The states changed by applied snapshots that are not yet recomposed. */
    public final java.util.Set pendingSet = new java.util.LinkedHashSet();
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.Inactive);
    /** The failure that shut the recomposer down, or null. */
    public Throwable failure;
    /** The awaiter waiting for work, or null. */
    public ChangeState continuation;

    /** The awaiter, which is taken away so that it is resumed once; call under lock. */
    public ChangeState takeContinuation() {
        ChangeState taken = continuation;
        continuation = null;
        return taken;
    }

    /**
     * deriveStateLocked: with changes pending there is work, so the awaiter is taken to be resumed;
     * else null. Call under lock.
     */
    public ChangeState createUpdate() {
        // Only pending snapshot changes count as work here; Recomposer also counts invalidated
        // compositions and returns null once shutting down.
        return pendingSet.isEmpty() ? null : takeContinuation();
    }
}
