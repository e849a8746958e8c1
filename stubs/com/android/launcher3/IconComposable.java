// Stand-in for Material 3's Icon. With no renderer it draws nothing.
package com.android.launcher3;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
    }
}
