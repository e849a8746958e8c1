// Stand-in for the handle that Firebase's AnalyticsConnector keeps for a listening library: the
// events it asked for and the listener they go to.
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

public final class ShapeStyle {

    public final Set<String> allowedEvents = new HashSet<>();
    public final Object action;

    public ShapeStyle(Object action) {
        this.action = action;
    }
}
