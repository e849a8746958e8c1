/*
 * Declaration order fixes each constant's ordinal() and its place in values(), so inserting or
 * reordering constants shifts both for every caller.
 */
package com.android.launcher3;

/**
 * Which system bars the launcher hides, read from the "status_navigation_bars" setting:
 * DISABLED shows both, ENABLED hides both, HIDE_NAVIGATION_BAR keeps only the status bar and
 * HIDE_STATUS_BAR keeps only the navigation bar.
 */
public enum ImmersiveMode {
    DISABLED,
    ENABLED,
    HIDE_NAVIGATION_BAR,
    HIDE_STATUS_BAR
}
