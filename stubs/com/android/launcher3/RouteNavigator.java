// Stand-in for Navigation's NavController: the back stack of routes a navigation host shows.
package com.android.launcher3;

import java.util.ArrayList;

public class RouteNavigator {
    /** The routes navigated to, the one shown last. */
    public final ArrayList<String> backStack = new ArrayList<>();

    /** NavController.navigate(route) with default options: shows route on top of the stack. */
    public static void navigate(RouteNavigator navigator, String route) {
        // Any text is pushed, where NavController.navigate throws for a route its graph lacks.
        navigator.backStack.add(route);
    }

    /** Goes back one route; false when nothing is left to go back to. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
