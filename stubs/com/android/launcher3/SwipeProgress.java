// Stand-in for Compose foundation's pager and lazy list composables that the settings screens
// restart. With no renderer they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SwipeProgress {
    private SwipeProgress() {
    }

    /** A pager of pages made by pageContent, keyed by key. */
    public static void composeAligned(FrameClock state, Fetcher modifier, Function1 key,
            Object contentPadding, Function1 pageCount, Function4 pageContent, UiComposer composer,
            int changed, int defaults) {
    }

    /** A list laid out by spec, its items made by content. */
    public static void composeItems(Fetcher modifier, LayoutState state, LayoutSpec spec,
            FloatTuple5 padding, Object arrangement, Function3 content, UiComposer composer,
            int changed, int defaults) {
    }
}
