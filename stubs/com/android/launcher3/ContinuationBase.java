// Stand-in for AndroidX WorkManager's WorkContinuation: a chain of work requests that is queued as
// one.
package com.android.launcher3;

public abstract class ContinuationBase {
    /** Queues the chain's work; the operation tells when that is done. */
    public abstract WorkOperation enqueue();
}
