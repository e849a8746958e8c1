// Stand-in for kotlinx-coroutines' JobCancellingNode: a handler installed on a job, told when the
// job is cancelled (invoke) and asked when a child is (isCancellable).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class AbstractLambda implements Function1 {
    /** The job the handler is installed on; set on install. */
    public CancellableNode job;

    public CancellableNode getContinuation() {
        return job;
    }

    /** A child was cancelled with the cause; true when the job takes it as its own cancellation. */
    public abstract boolean isCancellable(Throwable cause);

    /** The job was cancelled with the cause. */
    public abstract void cancel(Throwable cause);
}
