// Stand-in for Material 3's Icon under this name; IconKt's.
package com.android.launcher3;

public final class IconView {
    private IconView() {
    }

    public static void Icon(PreferenceIcon painter, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
