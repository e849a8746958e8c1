/*
 * An enum, so the setting can hold only one of these three constants or null.
 */
package com.android.launcher3;

/**
 * The feed page's theme setting ("pref_minus_one_theme"): the launcher theme's darkness, or always
 * dark, or always light.
 */
public enum FeedTheme {
    AUTO,
    DARK,
    LIGHT
}
