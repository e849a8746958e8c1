// Stand-in for two composables under renamed names: one shown for an int value, and a lazy list
// (modifier, state, scope, flags, fling behaviour, index, state, measure handler, item provider,
// arrangement and content). With no renderer they draw nothing and record nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void content(int value, UiComposer composer, int changed) {
    }

    public static void composeContent(Fetcher modifier, LazyListState state, BoxScope scope,
            boolean enabled, boolean visible, ComposableOptions flingBehavior, boolean checked,
            int index, ContentState contentState, OnMeasureHandler handler, Provider provider,
            GridArrangement arrangement, Function1 content, UiComposer composer, int changed,
            int changed1, int defaults) {
    }
}
