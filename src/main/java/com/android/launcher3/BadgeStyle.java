/*
 * DOT is declared first, so its ordinal is 0.
 */
package com.android.launcher3;

/**
 * How a notification badge is drawn ("pref_icon_badging_style"): a plain dot, or a dot with the
 * notification count.
 */
public enum BadgeStyle {
    DOT,
    TEXT
}
