// Stand-in for AndroidX Fragment's FragmentTransition.setViewVisibility: sets the visibility of
// each view of a list.
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void set(ArrayList<View> views, int visibility) {
        // FragmentTransition skips a null list; this one throws.
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
