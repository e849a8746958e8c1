/*
 * The order of declaration sets each ordinal, with TOP_RIGHT first.
 */
package com.android.launcher3;

/**
 * The corner of an icon that its notification badge is drawn in ("pref_icon_badging_placement").
 */
public enum BadgePlacement {
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
