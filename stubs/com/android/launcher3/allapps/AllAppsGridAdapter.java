// Stand-in for Launcher3's allapps.AllAppsGridAdapter, as far as its grid layout manager: the
// drawer's grid of app icons.
package com.android.launcher3.allapps;

import androidx.recyclerview.widget.GridLayoutManager;

public class AllAppsGridAdapter {

    /** The grid of the drawer, made for its adapter; one column until the span count is set. */
    public static class AppsGridLayoutManager extends GridLayoutManager {
        public final Object adapter;

        public AppsGridLayoutManager(Object adapter) {
            super(1);
            this.adapter = adapter;
        }
    }
}
