// Stand-in for kotlinx-coroutines' JobSupport as a parent and child job: once cancelled it keeps
// the cause, and a child of a cancelled parent is cancelled with the parent's cause.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public class CancellableNode implements CancellableTarget {
    private volatile Throwable cancelCause;

    /** Cancels this job with the cause; false when it was cancelled already (childCancelled). */
    public synchronized boolean cancel(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
        return true;
    }

    @Override
    public void resume(CancellableNode parent) {
        cancel(parent.cancelCause);
    }
}
