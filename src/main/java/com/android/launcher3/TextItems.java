/*
 * Draws a settings row's text through TextKt.text with every styling argument at zero, null or
 * false. If a trailing slot is given, it is then called with the same text and composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * The settings screens' text row (SettingsText): its text, then its trailing content, which is
 * handed the text.
 */
public final class TextItems {
    private TextItems() {
    }

    public static void SettingsText(String text, Fetcher modifier, Object leading, Object description,
            Object trailing, UiComposer composer, int changed, int defaults) {
        TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
        // The trailing slot must be a Function3 of text, composer and flags; a null trailing
        // leaves the row as the text alone.
        if (trailing != null) {
            ((Function3) trailing).invoke(text, composer, 0);
        }
    }
}
