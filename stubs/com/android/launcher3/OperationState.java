// Stand-in for WorkManager's Operation.State.
package com.android.launcher3;

/**
 * The state of a background work operation: in progress, succeeded or failed.
 */
public abstract class OperationState {

    /** The operation is still running. */
    public static final class InProgress extends OperationState {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    }
}
