/*
 * Pairs two settings preferences in public final fields. It reads neither of them, so choosing
 * between the custom colour and the theme is left to whoever holds it.
 */
package com.android.launcher3;

/**
 * The preferences a themed colour follows (ThemeDelayCollector): a custom colour, which wins while
 * one is set, and whether the themed colour is on.
 */
public final class ThemedColorPrefs {
    public final SearchSettings.Pref<Integer> fallbackValue;
    public final SearchSettings.Pref<Boolean> enabled;

    public ThemedColorPrefs(SearchSettings.Pref<Integer> fallbackValue, SearchSettings.Pref<Boolean> enabled) {
        this.fallbackValue = fallbackValue;
        this.enabled = enabled;
    }
}
