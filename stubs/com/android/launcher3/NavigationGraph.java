// Stand-in for AndroidX Navigation's NavGraph: a destination that holds other destinations.
package com.android.launcher3;

import android.util.SparseArray;

public class NavigationGraph extends NavigationDestination {
    /** The navigator that made the graph, or null. */
    public final BaseRoute navigator;

    public NavigationGraph() {
        this(null);
    }

    public NavigationGraph(BaseRoute navigator) {
        this.navigator = navigator;
    }

    /** The graph's destinations by id. */
    public final SparseArray<NavigationDestination> nodes = new SparseArray<>();
    /** The id of the destination the graph opens on. */
    public int startDestinationId;

    /** The destination with the id in this graph, else in the graphs holding it, else null. */
    public NavigationDestination findNode(int id) {
        NavigationDestination destination = nodes.get(id);
        if (destination == null && parent != null) {
            return parent.findNode(id);
        }
        return destination;
    }
}
