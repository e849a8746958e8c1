// Stand-in for Material 3's TopAppBar. With no renderer the call records nothing.
package com.android.launcher3;

public final class AppBars {
    private AppBars() {
    }

    /**
     * Draws nothing, unlike Material's TopAppBar.
     */
    public static void topBar(Object title, Fetcher modifier, Object navigationIcon, Object actions,
            Object colors, Object scrollBehavior, UiComposer composer, int changed, int defaults) {
    }
}
