// Stand-in for AndroidX Core's ViewCompat view-keyed state: the map of views to the animators
// started on them, held weakly.
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewTracking {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTracking() {
    }
}
