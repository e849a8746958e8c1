// Stand-in for AndroidX WorkManager's EnqueueRunnable: queues a work continuation on WorkManager's
// task thread. The WorkManager stand-in keeps no work database, so queuing marks the continuation
// as enqueued.
package com.android.launcher3;

public class EnqueueTask implements Runnable {
    public final WorkContinuation continuation;
    /** The operation that tells when the queuing is done. */
    public final OperationTracker operation = new OperationTracker();

    public EnqueueTask(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Leaves operation untouched; WorkManager's EnqueueRunnable marks it SUCCESS, or FAILURE
        // on error.
        continuation.enqueued = true;
    }
}
