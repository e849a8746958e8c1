/*
 * An OperationState whose string form is always "IN_PROGRESS".
 */
package com.android.launcher3;

public final class NoOpTracker extends OperationState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
