// Stand-in for AndroidX Core's ViewCompat view-keyed state: the map of views to the animators
// started on them, held weakly, and whether a view has been laid out.
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewTracking {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTracking() {
    }

    public static boolean isLaidOut(android.view.View view) {
        return view.isLaidOut();
    }
}
