// Stand-in for Compose runtime's SnapshotMutableState: a state with the policy its changes are
// compared by.
package com.android.launcher3;

public interface SnapshotState {
    EqualityPolicy getPolicy();

    Object getValue();
}
