/*
 * Wraps one atomic flag, which is false until cancel sets it.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A job that can be cancelled once; its owner's tasks read the flag before scheduling more work.
 */
public final class CancellableJob {
    public final AtomicBoolean cancelled = new AtomicBoolean();

    /** Marks the job cancelled; true only for the call that cancelled it. */
    public boolean cancel() {
        // Among concurrent callers, compareAndSet lets exactly one succeed, and every later call
        // returns false.
        return cancelled.compareAndSet(false, true);
    }
}
