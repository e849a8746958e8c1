package com.android.launcher3;

/**
 * The preview at the top of the smartspace page: the smartspace as the launcher shows it, which
 * the page draws beside its rows (AboutPageRoutes).
 */
public final class PreviewItem extends PreferenceItem {
}
