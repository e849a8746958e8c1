// Stand-in for AndroidX Fragment's FragmentStateManager: moves one fragment to the state its
// manager expects. No fragment lifecycle runs here, so the state it reaches is only recorded.
package com.android.launcher3;

public class FragmentStateManager {
    public final ViewOwner fragment;
    /** The state the fragment is in, and the one its manager wants it in. */
    public int state;
    public int expectedState;

    public FragmentStateManager(ViewOwner fragment) {
        this.fragment = fragment;
    }

    public void moveToExpectedState() {
        state = expectedState;
    }
}
