// Stand-in for Launcher3's allapps.SearchUiManager: the search bar of the app drawer as the drawer
// drives it.
package com.android.launcher3.allapps;

import android.view.KeyEvent;

public interface SearchUiManager {
    /** Binds the search bar to the drawer it searches. */
    void attachContainer(AllAppsContainerView appsContainer);

    /** Ends a running search and drops its input view. */
    void removeFallbackView();

    /** Sees a key event before the drawer handles it, so typing can start a search. */
    void onKeyEvent(KeyEvent event);

    /** Lines the search bar up with the drawer after a layout change. */
    void postAlign();

    /** Reruns the current search after the searchable apps changed. */
    void onSearchChanged();
}
