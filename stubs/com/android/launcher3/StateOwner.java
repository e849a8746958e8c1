// Stand-in for Compose runtime's Recomposer as its frame-clock awaiter sees it: the lock its state
// is read under, its state as a flow, why it shut down, and the awaiter it resumes once.
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateOwner {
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
}
