// Stand-in for Compose foundation's default pager state under the name BoundedValueLambda reads
// its saver by: the state itself is DefaultPagerState (a GridState), whose saver this hands on.
package com.android.launcher3;

import androidx.compose.foundation.lazy.Dispatch;

public final class PagerState {
    public static final Dispatch DEFAULT_SPEC = DefaultPagerState.DEFAULT_SPEC;

    private PagerState() {
    }
}
