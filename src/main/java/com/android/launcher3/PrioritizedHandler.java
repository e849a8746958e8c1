/*
 * Immutable pair of a coroutine Job and an int priority, both set once in the constructor.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class PrioritizedHandler {
    public final Job handler;
    public final int priority;

    public PrioritizedHandler(int priority, Job handler) {
        Intrinsics.checkNotNull("priority", priority);
        this.priority = priority;
        this.handler = handler;
    }
}
