// Stand-in for AndroidX Fragment's FragmentOnAttachListener: told when a fragment is attached to
// the host.
package com.android.launcher3;

public interface HostEventCallbacks {
    void onHostEvent();
}
