// Stand-in for AndroidX Navigation's NavController: moves between the destinations of a graph.
package com.android.launcher3;

import android.content.Context;

public class NavController {
    public final Context context;
    private NavigationGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    /** The graph navigated in; null until one is set. */
    public NavigationGraph getGraph() {
        return graph;
    }

    public void setGraph(NavigationGraph graph) {
        this.graph = graph;
    }
}
