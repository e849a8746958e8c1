// Stand-in for Compose foundation's SkippableItem: composes one lazy item under its saved state.
// With no renderer the call records nothing.
package com.android.launcher3;

public final class LazyItemContent {
    private LazyItemContent() {
    }

    /**
     * The provider is never called, so no item content is ever composed, unlike Compose, which
     * composes the item here.
     */
    public static void skippableItem(LazyItemProvider provider, Object stateHolder, int index,
            Object key, UiComposer composer, int changed) {
    }
}
