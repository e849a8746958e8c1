// Stand-in for AndroidX Lifecycle's Lifecycle.State: the stages of a lifecycle, in order.
package com.android.launcher3;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this stage is at least the given one. */
    public boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
