// Stand-in for AndroidX Fragment's FragmentManager: the fragments of a host; no member of it is
// called yet.
package com.android.launcher3;

public class HostStateStore {
}
