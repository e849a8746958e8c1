// Stand-in for AndroidX Navigation's Navigator: makes the destinations of its kind, and is known
// to its provider by the name of its NavigatorName annotation.
package com.android.launcher3;

public abstract class BaseRoute {
    public final RouteHost provider;

    protected BaseRoute(RouteHost provider) {
        this.provider = provider;
    }

    /** createDestination: a new destination of this navigator's kind. */
    public abstract NavigationDestination createHandler();

    /** createDestination as its typed override gives it. */
    public NavigationDestination createRenderer() {
        return createHandler();
    }
}
