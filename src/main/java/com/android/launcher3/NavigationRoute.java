/*
 * Route registered under the navigator name "navigation" whose handler and renderer are both new
 * NavigationGraph instances built around this route.
 */
package com.android.launcher3;

@NavigatorName("navigation")
public final class NavigationRoute extends BaseRoute {
    @Override
    public final NavigationDestination createHandler() {
        return new NavigationGraph(this);
    }

    @Override
    public final NavigationGraph createRenderer() {
        return new NavigationGraph(this);
    }

    public NavigationRoute(RouteHost signalObserver) {
        super(signalObserver);
    }
}
