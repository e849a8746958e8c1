// Stand-in for Compose foundation's PagerState.animateScrollToPage defaults: the page offset
// fraction it scrolls to when none is given.
package com.android.launcher3;

public final class ScrollDefaults {
    public static final float DEFAULT_FRACTION = 0f;

    private ScrollDefaults() {
    }
}
