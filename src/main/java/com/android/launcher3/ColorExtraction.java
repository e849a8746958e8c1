/*
 * A static read of ThemeColorResolver.sEnabled, negated, so isDisabled is true when the flag is
 * false.
 */
package com.android.launcher3;

/**
 * Whether colors are read from the wallpaper at all; set through
 * {@link ThemeColorResolver#sEnabled}.
 */
public final class ColorExtraction {
    private ColorExtraction() {
    }

    public static boolean isDisabled() {
        return !ThemeColorResolver.sEnabled;
    }
}
