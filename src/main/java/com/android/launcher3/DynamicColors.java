/*
 * An immutable pair of schemes; schemeFor picks one with a dark flag such as the result of
 * DarkModeUtils.isDarkTheme.
 */
package com.android.launcher3;

/**
 * A pair of colour schemes taken from the system's dynamic colours, one for light and one for
 * dark.
 */
public final class DynamicColors {
    public final ThemeColors light;
    public final ThemeColors dark;

    public DynamicColors(ThemeColors light, ThemeColors dark) {
        this.light = light;
        this.dark = dark;
    }

    public ThemeColors schemeFor(boolean dark) {
        // true gives dark, false gives light, and a null scheme comes back as null.
        return dark ? this.dark : this.light;
    }
}
