// Stand-in for the app's search bar composables, which no file holds: the search bar and one item
// of its results. With no renderer they draw nothing and record nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class QsbComposable {
    public static final QsbComposable INSTANCE = new QsbComposable();

    private QsbComposable() {
    }

    public void searchBar(boolean isFromAnimatedSearchBar, boolean showIcon, QsbState qsb,
            QsbIconProvider iconProvider, QsbResultFetcher fetcher, UiComposer composer, int changed,
            int defaults) {
    }

    public static void qsbItem(String subtitle, boolean showIcon, Fetcher modifier, boolean isOnAllApps,
            Function1 onQsbItemSelected, UiComposer composer, int changed, int defaults) {
    }
}
