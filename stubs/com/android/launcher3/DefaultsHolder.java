// Stand-in for WorkManager's Operation: its IN_PROGRESS state.
package com.android.launcher3;

/**
 * A background work operation, whose state starts as in progress.
 */
public interface DefaultsHolder {
    OperationState defaultTracker = new OperationState.InProgress();
}
