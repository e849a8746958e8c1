// Stand-in for WorkManager's Operation.State.FAILURE.
package com.android.launcher3;

/**
 * The state of an operation that failed, with what it failed with.
 */
public final class SizedObserver extends OperationState {
    public final Throwable size;

    public SizedObserver(Throwable size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "FAILURE (" + size.getMessage() + ")";
    }
}
