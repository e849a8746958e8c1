// Stand-in for Compose runtime's Recomposer.State: the stages of a recomposer's life, in order.
package com.android.launcher3;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
