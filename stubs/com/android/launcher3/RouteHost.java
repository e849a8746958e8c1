// Stand-in for AndroidX Navigation's NavigatorProvider: the navigators of a controller, by name.
package com.android.launcher3;

import java.util.HashMap;

public class RouteHost {
    /**
     * An unknown name gives null from this map, where NavigatorProvider.getNavigator throws.
     */
    public final HashMap<String, BaseRoute> navigators = new HashMap<>();
}
