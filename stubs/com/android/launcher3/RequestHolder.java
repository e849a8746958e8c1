// Stand-in for Compose animation's AnimatedContentTransitionScope: the target size each content
// state was measured at, and how content is aligned while its size animates.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHolder {
    /** The state (a BooleanState of a packed size) of each content state's target size. */
    public final Map map = new LinkedHashMap();
    public Alignment transformer = Alignment.TopStart;
}
