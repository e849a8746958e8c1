// Stand-in for the settings screens' composables: HTML text and the colour wheel. With no renderer
// the calls record nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void htmlText(String html, Fetcher modifier, long color, UiComposer composer,
            int changed, int defaults) {
    }

    public static void colorWheel(int changed, int defaults, long color, UiComposer composer,
            Fetcher modifier, Function1<Object, Object> onColorChange, boolean enabled) {
    }

    public static void banner(Object model, UiComposer composer) {
    }
}
