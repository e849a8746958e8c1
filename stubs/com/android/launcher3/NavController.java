// Stand-in for AndroidX Navigation's NavController: moves between the destinations of a graph, and
// holds the state restored from a saved bundle (its navigators' state, back stack and saved back
// stacks).
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class NavController {
    public final Context context;
    private NavigationGraph graph;
    /** The navigators' saved state, or null. */
    public Bundle navigatorState;
    /** The saved back stack entries, or null. */
    public Parcelable[] backStack;
    /** The saved back stacks by id. */
    public final Map<String, ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    /** The id of the saved back stack each destination id belongs to. */
    public final Map<Integer, String> backStackIdMap = new HashMap<>();
    /** Whether the deep link of the starting intent was handled already. */
    public boolean deepLinkHandled;
    /** The lifecycle stage of the host, which new back stack entries take; INITIALIZED at first. */
    private LifecycleStage hostLifecycleState = LifecycleStage.INITIALIZED;
    /** What keeps the view model stores of the back stack entries, or null before it is set. */
    public Object viewModelStore;

    public NavController(Context context) {
        this.context = context;
    }

    /** The graph navigated in; null until one is set. */
    public NavigationGraph getGraph() {
        return graph;
    }

    public void setGraph(NavigationGraph graph) {
        // Only stores the graph, where NavController.setGraph also restores saved state and
        // navigates to the start destination.
        this.graph = graph;
    }

    public LifecycleStage getLifecycleState() {
        // Nothing here assigns hostLifecycleState, so this always gives INITIALIZED; the real
        // controller follows its lifecycle owner.
        return hostLifecycleState;
    }
}
