// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner, a LifecycleOwner with a back
// dispatcher.
package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

public interface ViewTreeOwner extends Owner {
    OnBackPressedDispatcher getOwner();

    /** The owner's lifecycle. */
    FragmentManagerHost getFragmentManagerHost();
}
