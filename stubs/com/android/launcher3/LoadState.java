// Stand-in for kotlinx.coroutines' Incomplete: the state of a job that has not completed.
package com.android.launcher3;

public interface LoadState {

    boolean isActive();

    /** The list of the job's completion handlers, or null when it has none. */
    Failure getFailure();
}
