// Stand-in for AndroidX Navigation's NavController: the back stack of routes that navigate and
// navigateUp move along.
package com.android.launcher3;

import java.util.ArrayDeque;

public class ActionHost {
    /** The routes shown so far; the current one is on top. */
    public final ArrayDeque<String> backStack = new ArrayDeque<>();

    /**
     * navigateUp: leaves the current route for the one below it; the start route is never left.
     * True when the route changed.
     */
    public boolean performDefaultAction() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        return true;
    }

    /** navigate(route) with the default options: the route goes on top of the back stack. */
    public static void performAction(ActionHost host, String route) {
        // Pushes any string; NavController throws IllegalArgumentException for a route its graph
        // lacks.
        host.backStack.push(route);
    }
}
