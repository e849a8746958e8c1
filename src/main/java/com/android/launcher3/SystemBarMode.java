/*
 * Four modes: off, on, or hiding only the navigation bar or only the status bar.
 */
package com.android.launcher3;

public enum SystemBarMode {
    DISABLED,
    ENABLED,
    HIDE_NAVIGATION_BAR,
    HIDE_STATUS_BAR
}
