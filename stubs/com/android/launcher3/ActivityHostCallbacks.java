// Stand-in for AndroidX Fragment's FragmentActivity.HostCallbacks: what hosts an activity's
// fragments, with their manager.
package com.android.launcher3;

public final class ActivityHostCallbacks {
    public final FragmentRegistry manager = new FragmentRegistry();
}
