// Stand-in for AndroidX Lifecycle's LifecycleOwner: something with a lifecycle that callbacks are
// tied to. No member of it is called yet.
package com.android.launcher3;

public interface LifecycleHost {
}
