// Stand-in for kotlinx.coroutines' internal Segment as a waiter (ResultCallback6) is told of it:
// the segment of a semaphore's or mutex's queue that holds the waiter at an index, told when the
// waiter is cancelled so that it can clear that slot.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public abstract class WaiterSegment {

    /** The waiter at index was cancelled with cause. */
    public abstract void onCancellation(int index, Throwable cause, CoroutineContext context);
}
