// Stand-in for AndroidX Core's ViewCompat: its per-view map of property animators.
package com.android.launcher3;

import java.util.WeakHashMap;

public final class TintHelperCompat {
    public static final WeakHashMap tags = new WeakHashMap();

    private TintHelperCompat() {
    }
}
