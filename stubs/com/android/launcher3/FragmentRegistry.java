// Stand-in for AndroidX Fragment's FragmentManager: the fragments an activity hosts. No screen of
// the app adds one, so it holds none.
package com.android.launcher3;

public final class FragmentRegistry {

    /** The state of the fragments to save; null as there are none. */
    public SavedFragmentState saveAllState() {
        return null;
    }
}
