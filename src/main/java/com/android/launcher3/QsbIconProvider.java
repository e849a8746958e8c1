package com.android.launcher3;

/**
 * What gives the search bar composable (QsbComposable.searchBar) its icons, which the search bar's
 * composable lambda hands it; no member of it is read.
 */
public interface QsbIconProvider {
}
