// Stand-in for kotlinx.coroutines' SemaphoreSegment: one segment of a semaphore's queue of waiters,
// by its id, linked to the segment before it.
package com.android.launcher3;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;

    /**
     * Ignores pointers, which the kotlinx.coroutines Segment keeps as its count of references.
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
