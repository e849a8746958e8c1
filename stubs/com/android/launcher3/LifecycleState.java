// Stand-in for Compose runtime's Recomposer.State: the stages of a recomposer's life, in order;
// and for Lifecycle.State as a back stack entry's lifecycle reads it (DESTROYED).
package com.android.launcher3;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
    DESTROYED
}
