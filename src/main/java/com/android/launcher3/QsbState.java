package com.android.launcher3;

/**
 * The state of the search bar composable (QsbComposable.searchBar), which the search bar's
 * composable lambda hands it; no member of it is read.
 */
public interface QsbState {
}
