// Stand-in for Material 3's Icon under this name, for an image vector or a painter; IconKt's.
package com.android.launcher3;

public final class IconComposables {
    private IconComposables() {
    }

    public static void drawIcon(ImageVector imageVector, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawPainterIcon(PreferenceIcon painter, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
