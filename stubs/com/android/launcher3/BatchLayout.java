// Stand-in for Material 3's Scaffold. With no renderer it lays nothing out: it calls the top bar,
// bottom bar, snackbar host and floating button, then the content with the padding that keeps it
// clear of the window insets.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class BatchLayout {
    private BatchLayout() {
    }

    public static void render(Fetcher modifier, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, ListenerConfig contentWindowInsets,
            ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        for (Function2 slot : new Function2[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        ListenerConfig insets = contentWindowInsets != null ? contentWindowInsets : new ListenerConfig(0, 0, 0, 0);
        // Padding here is the insets alone, while Material 3's Scaffold also adds the top and
        // bottom bars' heights; null insets give zero padding.
        content.apply(new PaddingValues(insets.left, insets.top, insets.right, insets.bottom), composer, 0);
    }
}
