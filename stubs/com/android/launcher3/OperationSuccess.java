// Stand-in for WorkManager's Operation.State.SUCCESS, which Operation.SUCCESS holds.
package com.android.launcher3;

/**
 * The state of an operation that succeeded.
 */
public final class OperationSuccess extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
