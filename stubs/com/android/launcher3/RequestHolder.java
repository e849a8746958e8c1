// Stand-in for Compose animation's AnimatedContentTransitionScope: the target size each content
// state was measured at, how content is aligned while its size animates, and the state the
// transition goes from and to (as a pair: key and value).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHolder {
    /** The state (a BooleanState of a packed size) of each content state's target size. */
    public final Map map = new LinkedHashMap();
    public Alignment transformer = Alignment.TopStart;
    public Object initialState;
    public Object targetState;

    public Object getKey() {
        return initialState;
    }

    public Object getValue() {
        return targetState;
    }
}
