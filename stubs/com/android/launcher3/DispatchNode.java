// Stand-in for kotlinx-coroutines' JobSupport.Finishing: the state of a job that is completing and
// waits on its children.
package com.android.launcher3;

public final class DispatchNode {
    /** The cause the job completes with, or null. */
    public Throwable rootCause;
}
