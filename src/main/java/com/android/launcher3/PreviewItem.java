package com.android.launcher3;

/**
 * The preview at the top of the smartspace page: the smartspace as the launcher shows it. The
 * settings screen draws no row for it.
 */
public final class PreviewItem extends PreferenceItem {
}
