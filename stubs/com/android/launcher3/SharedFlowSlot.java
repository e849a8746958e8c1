// Stand-in for kotlinx.coroutines' internal AbstractSharedFlowSlot: one subscriber's slot in a
// shared flow, taken and given back under the flow's lock.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SharedFlowSlot {
    /** Takes this slot for a new subscriber of flow; false when it is already taken. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Frees this slot and returns the continuations to resume once the lock is released. */
    public abstract Continuation<Unit>[] freeLocked(AbstractSharedFlow flow);
}
