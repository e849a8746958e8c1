// Stand-in for Material 3's Icon under the name of its file class, for an image vector or a
// painter; with no renderer it draws nothing (see IconComposable).
package com.android.launcher3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
        IconComposable.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(PreferenceIcon painter, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
    }
}
