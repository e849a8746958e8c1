// Stand-in for WorkManager's Operation.State.SUCCESS.
package com.android.launcher3;

/**
 * The state of an operation that succeeded.
 */
public final class EmptyPlaceholder2 extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
