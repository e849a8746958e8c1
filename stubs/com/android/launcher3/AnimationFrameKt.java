// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner: the saved state registry
// owner a view tree is given on its root view.
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

public final class AnimationFrameKt {
    private AnimationFrameKt() {
    }

    /** The saved state registry owner set on view, or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    public static void setSavedStateRegistryOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
