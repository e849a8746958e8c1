package com.android.launcher3;

/**
 * The header at the top of the typography page: the card that previews the three fonts
 * (AccessibilityUtils.Content).
 */
public final class HeaderItem extends PreferenceItem {
}
