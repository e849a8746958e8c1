// Stand-in for kotlinx-coroutines' ChildJob: a job that is cancelled when its parent is.
package com.android.launcher3;

public interface CancellableTarget {
    /** The parent job was cancelled (parentCancelled). */
    void resume(CancellableNode parent);
}
