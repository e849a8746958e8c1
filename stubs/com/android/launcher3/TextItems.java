// Stand-in for the settings screens' text row (SettingsText: a text with trailing content), a
// composable that no file holds; with no renderer it draws nothing.
package com.android.launcher3;

public final class TextItems {
    private TextItems() {
    }

    public static void SettingsText(String text, Fetcher modifier, Object leading, Object description,
            Object trailing, UiComposer composer, int changed, int defaults) {
    }
}
