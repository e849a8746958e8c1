// Stand-in for Compose runtime's SnapshotStateObserver scope map: how deep it is in working out
// derived states while it records state reads.
package com.android.launcher3;

public class StateReadTracker {
    public int derivedStateDepth;
}
