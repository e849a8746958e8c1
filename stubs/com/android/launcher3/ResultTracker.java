// Stand-in for Play services' bookkeeping of pending API results: the results that were told
// to fail when the client stopped.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultTracker {
    private ResultTracker() {
    }

    /** The results told so far, in order. */
    public static final List<Object> failed = Collections.synchronizedList(new ArrayList<>());

    public static void track(Object result) {
        failed.add(result);
    }
}
