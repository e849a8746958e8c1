// Stand-in for Launcher3's AllAppsFastScrollHelper: the fast scroller of a drawer list. While it
// scrolls, its adapter hands it the holders it binds (the HolderTracker part).
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class ListScrollHelper extends HolderTracker {
    public final AllAppsRecyclerView recyclerView;
    public final SearchStyle apps;

    public ListScrollHelper(AllAppsRecyclerView recyclerView, SearchStyle apps) {
        this.recyclerView = recyclerView;
        this.apps = apps;
    }
}
