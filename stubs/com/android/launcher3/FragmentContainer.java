// Stand-in for AndroidX Fragment's FragmentContainer: where a fragment host finds the views that
// fragments are placed in.
package com.android.launcher3;

import android.view.View;

public abstract class FragmentContainer {

    /** The view with the given id in the host's layout, or null. */
    public abstract View findViewByResId(int id);

    /** Whether the host has a view to place fragments in yet. */
    public abstract boolean isWindowAttached();
}
