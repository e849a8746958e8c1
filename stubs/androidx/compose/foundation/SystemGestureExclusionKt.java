// Stand-in for Compose foundation's Modifier.systemGestureExclusion: no system gestures here, so
// nothing to keep them from.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;

public final class SystemGestureExclusionKt {
    private SystemGestureExclusionKt() {
    }

    public static Fetcher systemGestureExclusion(Fetcher modifier) {
        return modifier;
    }
}
