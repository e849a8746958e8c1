package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' composables: HTML text, the colour wheel and the banner. They draw nothing.
 */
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
