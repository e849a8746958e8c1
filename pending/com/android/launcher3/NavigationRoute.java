package com.android.launcher3;

@RouteName("navigation")
public final class NavigationRoute extends BaseRoute {
    /**
     * Each call creates a new NavigationAdapter, so the handler and the renderer are separate
     * objects.
     */
    @Override
    public final RouteHandler createHandler() {
        return new NavigationAdapter(this);
    }

    @Override
    public final RouteRenderer createRenderer() {
        return new NavigationAdapter(this);
    }

    public NavigationRoute(RouteHost signalObserver) {
        super(signalObserver);
    }
}
