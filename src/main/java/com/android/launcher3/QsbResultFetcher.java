package com.android.launcher3;

/**
 * What fetches the results the search bar composable (QsbComposable.searchBar) shows, which the
 * search bar's composable lambda hands it; no member of it is read.
 */
public interface QsbResultFetcher {
}
