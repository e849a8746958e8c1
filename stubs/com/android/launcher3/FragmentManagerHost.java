// Stand-in for AndroidX Lifecycle's LifecycleRegistry: the lifecycle an activity reports to its
// fragments; no member of it is called yet.
package com.android.launcher3;

public class FragmentManagerHost {
}
