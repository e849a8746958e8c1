// Stand-in for AndroidX Lifecycle's LifecycleOwner: something with a lifecycle that callbacks are
// tied to.
package com.android.launcher3;

public interface LifecycleHost {

    /** The owner's lifecycle, a LifecycleTracker when events are reported to it. */
    Object obtainLifecycle();
}
